package com.pririrex.applogs.repository.logrecord

import com.pririrex.applogs.repository.db.entity.LogRecordEntity

/**
 * Access to the stored app log records. Every call queries the database afresh.
 */
interface LogRecordRepository {

    fun addLogRecord(message: String, recordingTime: Long)

    /**
     * Records with an id greater than [id], oldest first, at most [limit] of them.
     */
    fun getLogRecordsAfter(id: Long, limit: Int): List<LogRecordEntity>

    /**
     * Recording time of the newest record, or 0 when there is none.
     */
    fun getLastRecordingTime(): Long

    /**
     * Removes every record recorded before [time]; a record at exactly [time] stays.
     */
    fun removeLogsBeforeTime(time: Long)

    fun count(): Long
}
