/*
 * Schedules and cancels two persisted periodic JobScheduler jobs: cleaning, which needs no
 * network, and uploading, which needs any network. Each scheduling call first looks for a pending
 * job with the same fixed id and does nothing if one exists. Repeated calls therefore keep the
 * existing schedule and period instead of replacing them. Both scheduling methods are synchronized
 * on the instance, so the check and the schedule run as one step. Cancelling removes a job by its
 * id alone.
 */
package com.pririrex.applogs.job

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.pririrex.applogs.clean.AppLogsCleaningJob
import com.pririrex.applogs.dispatch.upload.AppLogsUploadingJob
import com.pririrex.applogs.utils.internallogger.Logger

internal class JobManager(private val context: Context) {
    /**
     * Fetched on first use, so creating a JobManager does not touch the system service.
     */
    private val jobScheduler: JobScheduler by lazy { context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler }

    /**
     * Checks only the uploading job; the cleaning job's state is not reported here.
     */
    fun isAutoUploadingJobScheduled(): Boolean {
        val pendingAutoUploadingJob = jobScheduler.getPendingJob(AUTO_UPLOADING_JOB_ID)
        return pendingAutoUploadingJob != null
    }

    @Synchronized
    fun scheduleAutoCleaningJob(cleaningIntervalInMillis: Long) {
        // A new interval passed while a job is pending is ignored until that job is cancelled.
        if (!isJobsInPending(AUTO_CLEANING_JOB_ID)) {
            val jobInfoBuilder = JobInfo.Builder(AUTO_CLEANING_JOB_ID, ComponentName(context, AppLogsCleaningJob::class.java))
            // The flex is the platform minimum, so each run is placed near the end of its
            // interval.
            jobInfoBuilder.setPeriodic(cleaningIntervalInMillis, JobInfo.getMinFlexMillis())
            jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
            // Persisted jobs survive a device reboot.
            jobInfoBuilder.setPersisted(true)

            val jobInfo = jobInfoBuilder.build()
            val resultCode = jobScheduler.schedule(jobInfo)
            when (resultCode) {
                JobScheduler.RESULT_SUCCESS -> LOGGER.debug("Auto cleaning job(id={${jobInfo.id}}) scheduled.")
                JobScheduler.RESULT_FAILURE -> LOGGER.warning("Cannot schedule auto cleaning job(id={${jobInfo.id}}).")
            }
        } else {
            LOGGER.debug("Auto cleaning job has been already scheduled.")
        }
    }

    @Synchronized
    fun scheduleAutoUploadingJob(uploadingIntervalInMillis: Long) {
        if (!isJobsInPending(AUTO_UPLOADING_JOB_ID)) {
            val jobInfoBuilder = JobInfo.Builder(AUTO_UPLOADING_JOB_ID, ComponentName(context, AppLogsUploadingJob::class.java))
            jobInfoBuilder.setPeriodic(uploadingIntervalInMillis, JobInfo.getMinFlexMillis())
            // NETWORK_TYPE_ANY holds the job until some network connection is available.
            jobInfoBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            jobInfoBuilder.setPersisted(true)

            val jobInfo = jobInfoBuilder.build()
            val resultCode = jobScheduler.schedule(jobInfo)
            when (resultCode) {
                JobScheduler.RESULT_SUCCESS -> LOGGER.debug("Auto uploading job(id={${jobInfo.id}}) scheduled.")
                JobScheduler.RESULT_FAILURE -> LOGGER.warning("Cannot schedule auto uploading job(id={${jobInfo.id}}).")
            }
        } else {
            LOGGER.debug("Auto uploading job has been already scheduled.")
        }
    }

    fun cancelAutoCleaningJob() {
        jobScheduler.cancel(AUTO_CLEANING_JOB_ID)
        LOGGER.debug("Cancelled auto cleaning job.")
    }

    fun cancelAutoUploadingJob() {
        jobScheduler.cancel(AUTO_UPLOADING_JOB_ID)
        LOGGER.debug("Canceled auto uploading job.")
    }

    /**
     * True when the scheduler holds any job with this id, whatever its settings.
     */
    private fun isJobsInPending(jobSchedulerId: Int) = jobScheduler.getPendingJob(jobSchedulerId) != null

    companion object {
        /**
         * Job's scheduler id for the task which is responsible for automatic cleaning of old app logs records.
         */
        internal const val AUTO_CLEANING_JOB_ID = 252

        /**
         * Job's scheduler id for the task which is responsible for automatic uploading of app logs records.
         */
        internal const val AUTO_UPLOADING_JOB_ID = 255

        private val LOGGER = Logger.get("JobManager")
    }

}
