package com.pririrex.applogs.dispatch.upload

import android.app.job.JobParameters
import android.app.job.JobService
import com.pririrex.applogs.AppLogsComponentsHolder
import com.pririrex.applogs.exception.CancelledJobException
import com.pririrex.applogs.utils.internallogger.Logger

import io.reactivex.disposables.Disposable

/**
 * Periodic job that uploads new log records through the library's upload, so the uploading status
 * shows it as any other upload.
 */
class AppLogsUploadingJob : JobService() {

    private var disposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        // upload() reads and dispatches the records on the io scheduler itself.
        disposable = AppLogsComponentsHolder.appLogs.upload()
            .subscribe(
                { jobFinished(params, false) },
                {
                    LOGGER.error("Auto uploading failed: ", it)
                    jobFinished(params, false)
                }
            )
        // The work goes on in the background; jobFinished reports its end.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        LOGGER.error("Auto uploading stopped: ", CancelledJobException())
        disposable?.dispose()
        // The next period uploads from the last uploaded record.
        return false
    }

    companion object {
        private val LOGGER = Logger.get("AppLogsUploadingJob")
    }
}
