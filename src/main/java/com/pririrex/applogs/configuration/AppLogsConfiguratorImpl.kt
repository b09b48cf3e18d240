/*
 * Keeps library settings in a KeyValueRepository and falls back to the constants below whenever
 * the stored value is null. Setters for intervals, auto uploading and record length also update
 * JobManager jobs or the appender so they match the saved value. Dispatching clients and test
 * delays are kept only in fields of this instance. The interval setters act only when the new
 * value differs from the current one.
 */
package com.pririrex.applogs.configuration

import com.pririrex.applogs.AppLogsAppender
import com.pririrex.applogs.MaxLogRecordSizeLimitedAppLogsAppender
import com.pririrex.applogs.api.DispatchingClient
import com.pririrex.applogs.job.JobManager
import com.pririrex.applogs.repository.keyvalue.KeyValueRepository

import java.util.concurrent.TimeUnit

internal class AppLogsConfiguratorImpl(
    private val keyValueRepository: KeyValueRepository,
    override val logsAppender: AppLogsAppender,
    private val jobManager: JobManager
) : AppLogsConfigurator {

    companion object {
        private const val DEFAULT_LOG_DATE_TIME_FORMAT: String = "yyyy-MM-dd HH:mm:ss,SSS"
        /**
         * Intervals and the lifetime are in milliseconds, so 12 hours is 43,200,000.
         */
        val DEFAULT_CLEANING_INTERVAL: Long = TimeUnit.HOURS.toMillis(12)
        val DEFAULT_AUTO_UPLOADING_INTERVAL: Long = TimeUnit.HOURS.toMillis(24)
        private val DEFAULT_LOG_RECORD_LIFETIME: Long = TimeUnit.DAYS.toMillis(7)
        private const val DEFAULT_AUTO_UPLOADING_ENABLED: Boolean = false

        /**
         * 512 * 1024 = 524,288.
         */
        const val DEFAULT_MAX_LOG_RECORD_LENGTH: Int = 512 * 1024 // 512 kilobytes.
    }

    override fun getAutoCleaningInterval(): Long =
        keyValueRepository.getAutoCleaningInterval() ?: DEFAULT_CLEANING_INTERVAL

    override fun setAutoCleaningInterval(cleaningInterval: Long) {
        // The comparison uses the current value, stored or default, so setting 43,200,000 when
        // nothing is stored does nothing: no write and no rescheduling. Otherwise the old job is
        // cancelled and one with the new interval is scheduled before the value is saved.
        if (getAutoCleaningInterval() != cleaningInterval) {
            jobManager.cancelAutoCleaningJob()
            jobManager.scheduleAutoCleaningJob(cleaningInterval)
            keyValueRepository.setAutoCleaningInterval(cleaningInterval)
        }
    }

    override fun getAutoUploadingInterval(): Long =
        keyValueRepository.getAutoUploadingInterval() ?: DEFAULT_AUTO_UPLOADING_INTERVAL

    override fun setAutoUploadingInterval(uploadingInterval: Long) {
        if (getAutoUploadingInterval() != uploadingInterval) {
            // When auto uploading is off, only the stored interval changes.
            // setIsAutoUploadingEnabled(true) later schedules the job with it through
            // getAutoUploadingInterval.
            if (isAutoUploadingEnabled()) {
                if (jobManager.isAutoUploadingJobScheduled()) {
                    jobManager.cancelAutoUploadingJob()
                }
                jobManager.scheduleAutoUploadingJob(uploadingInterval)
            }
            keyValueRepository.setAutoUploadingInterval(uploadingInterval)
        }
    }

    /**
     * Both test delays start at 0 and are not saved to the repository.
     */
    override var exportTestDelaySeconds: Int = 0

    override var uploadTestDelaySeconds: Int = 0

    /**
     * Both clients stay null until set, and they are not saved to the repository.
     */
    var exportClient: DispatchingClient? = null

    var uploadClient: DispatchingClient? = null

    override fun getExportingDispatchingClient(): DispatchingClient? = exportClient

    override fun setExportingDispatchingClient(client: DispatchingClient) {
        exportClient = client
    }

    override fun getUploadingDispatchingClient(): DispatchingClient? = uploadClient

    override fun setUploadingDispatchingClient(client: DispatchingClient) {
        uploadClient = client
    }

    override fun isAutoUploadingEnabled(): Boolean =
        keyValueRepository.isAutoUploadingEnabled() ?: DEFAULT_AUTO_UPLOADING_ENABLED

    override fun setIsAutoUploadingEnabled(isEnabled: Boolean) {
        // The flag is saved before the job change. When enabling while a job is already scheduled,
        // the existing job is kept. Disabling cancels without checking whether a job exists.
        keyValueRepository.setIsAutoUploadingEnabled(isEnabled)
        if (isEnabled) {
            if (!jobManager.isAutoUploadingJobScheduled()) {
                jobManager.scheduleAutoUploadingJob(getAutoUploadingInterval())
            }
        } else {
            jobManager.cancelAutoUploadingJob()
        }
    }

    override fun getPublicKey(): String = keyValueRepository.getPublicKey()

    override fun setPublicKey(publicKey: String) {
        keyValueRepository.setPublicKey(publicKey)
    }

    override fun getMaxLogRecordLength(): Int =
        keyValueRepository.getMaxLogRecordLength() ?: DEFAULT_MAX_LOG_RECORD_LENGTH

    override fun setMaxLogRecordLength(maxLength: Int) {
        keyValueRepository.setMaxLogRecordLength(maxLength)
        // Only this appender type gets the new limit; other appenders keep theirs, while the
        // stored value changes either way. The smart cast works because logsAppender is a val.
        if (logsAppender is MaxLogRecordSizeLimitedAppLogsAppender) {
            logsAppender.setMaxLogRecordLength(maxLength)
        }
    }

    override fun getLogRecordLifeTime(): Long =
        keyValueRepository.getLogRecordLifeTime() ?: DEFAULT_LOG_RECORD_LIFETIME

    /**
     * Only stored, with no job to update; AppLogsCleaningManager reads it again on each clean.
     */
    override fun setLogRecordLifeTime(lifeTime: Long) =
        keyValueRepository.setLogRecordLifeTime(lifeTime)

    override fun getLogDateTimeFormat(): String = keyValueRepository.getLogDateTimeFormat()
        ?: DEFAULT_LOG_DATE_TIME_FORMAT

    override fun setLogDateTimeFormat(format: String) =
        keyValueRepository.setLogDateTimeFormat(format)
}
