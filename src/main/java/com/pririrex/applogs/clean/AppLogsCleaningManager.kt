package com.pririrex.applogs.clean

import com.pririrex.applogs.configuration.AppLogsConfigurator
import com.pririrex.applogs.repository.logrecord.LogRecordRepository
import com.pririrex.applogs.utils.internallogger.Logger

import io.reactivex.Completable

/**
 * Responsible for removing old logs by log record lifetime.
 */
internal class AppLogsCleaningManager(
    private val logRecordRepository: LogRecordRepository,
    private val appLogsConfigurator: AppLogsConfigurator
) {

    companion object {
        val LOGGER: Logger = Logger.get("AppLogsCleaningManager")
    }

    /**
     * Cleans old logs by log record lifetime.
     *
     * Returns [Completable] that removes logs by log record lifetime when is subscribed and
     * terminates when remove operation is complete.
     *
     * @return [Completable] that removes logs by log record lifetime when is subscribed and
     * terminates when remove operation is complete
     */
    fun clean(): Completable {
        // Nothing is removed until subscription. The before-cleaning snapshot is logged on
        // subscribe, ahead of removeLogs. doOnError only logs, so repository errors still reach
        // the subscriber.
        return Completable.fromAction { removeLogs() }
            .doOnSubscribe { preCleaningLogging() }
            .doOnError { LOGGER.error("Cannot remove old logs: ", it) }
            .doOnComplete { afterCleaningLogging() }
    }

    private fun removeLogs() {
        val logRecordLifeTime = appLogsConfigurator.getLogRecordLifeTime()
        val lastRecordingTime = logRecordRepository.getLastRecordingTime()
        // The cutoff is relative to the newest record, not the current time. For example, a last
        // recording time of 1,000,000,000 ms with a 7-day lifetime (604,800,000 ms) gives a cutoff
        // of 395,200,000.
        logRecordRepository.removeLogsBeforeTime(lastRecordingTime - logRecordLifeTime)
    }

    private fun preCleaningLogging() {
        LOGGER.debug("---------Before Cleaning---------")
        collectCleaningInformation()
        LOGGER.debug("---------------------------------")
    }

    private fun afterCleaningLogging() {
        LOGGER.debug("Old logs removed successfully.")
        LOGGER.debug("---------After Cleaning---------")
        collectCleaningInformation()
        LOGGER.debug("--------------------------------")
    }

    /**
     * Queries the repository on every call, so the before and after snapshots show how the count
     * changed.
     */
    private fun collectCleaningInformation() {
        val logRecordLifeTime = appLogsConfigurator.getLogRecordLifeTime()
        val lastRecordingTime = logRecordRepository.getLastRecordingTime()
        val count = logRecordRepository.count()

        LOGGER.debug("Log record lifetime = $logRecordLifeTime.")
        LOGGER.debug("Last recording time = $lastRecordingTime.")
        LOGGER.debug("Count of log records in database = $count.")
        LOGGER.debug("Cleaning time = ${lastRecordingTime - logRecordLifeTime}.")
    }

}
