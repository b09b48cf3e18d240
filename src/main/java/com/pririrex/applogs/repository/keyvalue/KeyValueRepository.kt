package com.pririrex.applogs.repository.keyvalue

/**
 * Settings of the library kept in the key/value table. A getter returns null while nothing is
 * stored under its key, except [getPublicKey], which returns an empty string then.
 */
interface KeyValueRepository {

    fun getAutoCleaningInterval(): Long?

    fun setAutoCleaningInterval(cleaningInterval: Long)

    fun getAutoUploadingInterval(): Long?

    fun setAutoUploadingInterval(uploadingInterval: Long)

    fun isAutoUploadingEnabled(): Boolean?

    fun setIsAutoUploadingEnabled(isEnabled: Boolean)

    fun getPublicKey(): String

    fun setPublicKey(publicKey: String)

    fun getMaxLogRecordLength(): Int?

    fun setMaxLogRecordLength(maxLength: Int)

    fun getLogRecordLifeTime(): Long?

    fun setLogRecordLifeTime(lifeTime: Long)

    fun getLogDateTimeFormat(): String?

    fun setLogDateTimeFormat(format: String)

    fun getLastUploadedRecordId(): Long?

    fun setLastUploadedRecordId(recordId: Long)
}
