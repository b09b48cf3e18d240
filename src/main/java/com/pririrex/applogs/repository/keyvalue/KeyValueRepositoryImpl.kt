/*
 * Stores each library setting as one row of the key/value table, keyed by a fixed name from the
 * companion object. Setters turn the value into text with toString and pass a new row to the DAO's
 * insert. Getters read that row's text back through the DAO and parse it with toLong, toInt or
 * toBoolean. Missing rows come back as null, except for the public key. The table is the only
 * state, so a value survives as long as its row does.
 */
package com.pririrex.applogs.repository.keyvalue

import com.pririrex.applogs.repository.db.dao.keyvalue.KeyValueRecordDao
import com.pririrex.applogs.repository.db.entity.KeyValueRecordEntity

/**
 * Every value is stored as text under its key and parsed back on read.
 */
internal class KeyValueRepositoryImpl(private val keyValueRecordDao: KeyValueRecordDao) : KeyValueRepository {

    override fun getAutoCleaningInterval(): Long? = get(AUTO_CLEANING_INTERVAL)?.toLong()

    override fun setAutoCleaningInterval(cleaningInterval: Long) = put(AUTO_CLEANING_INTERVAL, cleaningInterval)

    override fun getAutoUploadingInterval(): Long? = get(AUTO_UPLOADING_INTERVAL)?.toLong()

    override fun setAutoUploadingInterval(uploadingInterval: Long) = put(AUTO_UPLOADING_INTERVAL, uploadingInterval)

    /**
     * toBoolean gives true only for the text "true" in any letter case; any other stored text
     * reads as false, so only a missing row returns null.
     */
    override fun isAutoUploadingEnabled(): Boolean? = get(AUTO_UPLOADING_ENABLED)?.toBoolean()

    override fun setIsAutoUploadingEnabled(isEnabled: Boolean) = put(AUTO_UPLOADING_ENABLED, isEnabled)

    override fun getPublicKey(): String = get(PUBLIC_KEY) ?: ""

    override fun setPublicKey(publicKey: String) = put(PUBLIC_KEY, publicKey)

    override fun getMaxLogRecordLength(): Int? = get(MAX_LOG_RECORD_LENGTH)?.toInt()

    override fun setMaxLogRecordLength(maxLength: Int) = put(MAX_LOG_RECORD_LENGTH, maxLength)

    override fun getLogRecordLifeTime(): Long? = get(LOG_RECORD_LIFETIME)?.toLong()

    override fun setLogRecordLifeTime(lifeTime: Long) = put(LOG_RECORD_LIFETIME, lifeTime)

    override fun getLogDateTimeFormat(): String? = get(LOG_DATE_TIME_FORMAT)

    override fun setLogDateTimeFormat(format: String) = put(LOG_DATE_TIME_FORMAT, format)

    override fun getLastUploadedRecordId(): Long? = get(LAST_UPLOADED_RECORD_ID)?.toLong()

    override fun setLastUploadedRecordId(recordId: Long) = put(LAST_UPLOADED_RECORD_ID, recordId)

    /**
     * Returns null when the DAO finds no row for the key. The numeric getters then parse the text,
     * and toLong or toInt throw NumberFormatException if it is not a number.
     */
    private fun get(key: String): String? = keyValueRecordDao.get(key)?.value

    /**
     * The key becomes the row id and the value its text, so setMaxLogRecordLength(500) stores
     * "500" and setIsAutoUploadingEnabled(true) stores "true".
     */
    private fun put(key: String, value: Any) = keyValueRecordDao.insert(KeyValueRecordEntity(key, value.toString()))

    /**
     * These strings are the row ids in the table, so renaming one leaves any value already stored
     * under the old name unread.
     */
    private companion object {
        const val AUTO_CLEANING_INTERVAL = "AUTO_CLEANING_INTERVAL"
        const val AUTO_UPLOADING_INTERVAL = "AUTO_UPLOADING_INTERVAL"
        const val AUTO_UPLOADING_ENABLED = "AUTO_UPLOADING_ENABLED"
        const val PUBLIC_KEY = "PUBLIC_KEY"
        const val MAX_LOG_RECORD_LENGTH = "MAX_LOG_RECORD_LENGTH"
        const val LOG_RECORD_LIFETIME = "LOG_RECORD_LIFETIME"
        const val LOG_DATE_TIME_FORMAT = "LOG_DATE_TIME_FORMAT"
        const val LAST_UPLOADED_RECORD_ID = "LAST_UPLOADED_RECORD_ID"
    }
}
