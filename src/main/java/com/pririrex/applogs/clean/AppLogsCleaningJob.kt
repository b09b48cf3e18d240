package com.pririrex.applogs.clean

import android.app.job.JobParameters
import android.app.job.JobService
import com.pririrex.applogs.AppLogsComponentsHolder
import com.pririrex.applogs.exception.CancelledJobException
import com.pririrex.applogs.utils.internallogger.Logger

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Periodic job that removes old log records through the holder's cleaning manager.
 */
class AppLogsCleaningJob : JobService() {

    private var disposable: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        disposable = AppLogsComponentsHolder.appLogsCleaningManager.clean()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { jobFinished(params, false) },
                {
                    LOGGER.error("Auto cleaning failed: ", it)
                    jobFinished(params, false)
                }
            )
        // The work goes on in the background; jobFinished reports its end.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        LOGGER.error("Auto cleaning stopped: ", CancelledJobException())
        disposable?.dispose()
        // The next period runs the cleaning again.
        return false
    }

    companion object {
        private val LOGGER = Logger.get("AppLogsCleaningJob")
    }
}
