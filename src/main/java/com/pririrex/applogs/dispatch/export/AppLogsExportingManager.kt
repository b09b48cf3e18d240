/*
 * Exports log chunks by handing them to the exporting client from the configurator. It fills in
 * the shared dispatching base class with an export-specific logger, test delay and a fixed start
 * id.
 */
package com.pririrex.applogs.dispatch.export

import com.pririrex.applogs.configuration.AppLogsConfigurator
import com.pririrex.applogs.dispatch.AppLogsDispatchingManager
import com.pririrex.applogs.repository.logrecord.LogRecordRepository
import com.pririrex.applogs.utils.internallogger.Logger

class AppLogsExportingManager(
    logRecordRepository: LogRecordRepository,
    configurator: AppLogsConfigurator
) : AppLogsDispatchingManager(logRecordRepository, configurator) {

    override fun provideLogger(): Logger = Logger.get("AppLogsExportingManager")
    override val testDelaySeconds: Int get() = configurator.exportTestDelaySeconds
    /**
     * Export always begins at record id 0, unlike uploading, which resumes from a stored id.
     */
    override val idToStartFrom: Long get() = 0L

    /**
     * Throws IllegalStateException when no exporting client is configured; recordId is ignored
     * here.
     */
    override fun dispatchChunk(appLogsData: ByteArray, dispatchingStartTime: String, recordId: Long) {
        val exportingDispatchingClient = configurator.getExportingDispatchingClient()
            ?: throw IllegalStateException("Missing an client to store app logs to file system.")
        exportingDispatchingClient.invoke(prepareAppLogsData(appLogsData, dispatchingStartTime))
    }
}
