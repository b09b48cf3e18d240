package com.pririrex.applogs

import com.pririrex.applogs.repository.logrecord.LogRecordRepository

/**
 * Writes app log records into the AppLogs database.
 */
open class AppLogsAppender(private val logRecordRepository: LogRecordRepository) {

    /**
     * Stores one record with its recording time (milliseconds since the epoch, now by default).
     * The write happens on the calling thread.
     */
    open fun append(message: String, recordingTime: Long = System.currentTimeMillis()) {
        logRecordRepository.addLogRecord(message, recordingTime)
    }
}
