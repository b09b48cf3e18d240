package com.pririrex.applogs

import com.pririrex.applogs.repository.logrecord.LogRecordRepository

/**
 * An [AppLogsAppender] that cuts every record to at most the maximum length (in characters); the
 * part past the limit is dropped.
 */
class MaxLogRecordSizeLimitedAppLogsAppender(
    logRecordRepository: LogRecordRepository,
    maxLogRecordLength: Int
) : AppLogsAppender(logRecordRepository) {

    @Volatile
    private var maxLogRecordLength: Int = maxLogRecordLength

    fun setMaxLogRecordLength(maxLength: Int) {
        maxLogRecordLength = maxLength
    }

    override fun append(message: String, recordingTime: Long) {
        val maxLength = maxLogRecordLength
        super.append(if (message.length > maxLength) message.substring(0, maxLength) else message, recordingTime)
    }
}
