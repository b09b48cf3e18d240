/*
 * Forwards each log-record call to the DAO. New records are built with the default id 0 so the
 * database assigns one.
 */
package com.pririrex.applogs.repository.logrecord

import com.pririrex.applogs.repository.db.dao.logrecord.LogRecordDao
import com.pririrex.applogs.repository.db.entity.LogRecordEntity

internal class LogRecordRepositoryImpl(private val logRecordDao: LogRecordDao) : LogRecordRepository {

    override fun addLogRecord(message: String, recordingTime: Long) =
        logRecordDao.insert(LogRecordEntity(message = message, recordingTime = recordingTime))

    override fun getLogRecordsAfter(id: Long, limit: Int): List<LogRecordEntity> =
        logRecordDao.getLogRecordsAfter(id, limit)

    /**
     * The DAO yields null when the table holds no records, which becomes 0 here.
     */
    override fun getLastRecordingTime(): Long = logRecordDao.getLastRecordingTime() ?: 0L

    override fun removeLogsBeforeTime(time: Long) = logRecordDao.removeLogsBeforeTime(time)

    override fun count(): Long = logRecordDao.count()
}
