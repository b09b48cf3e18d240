/*
 * Uploads log chunks through the uploading client from the configurator and stores the id of the
 * last uploaded record in the key-value repository. That stored id feeds idToStartFrom for the
 * shared dispatching base class.
 */
package com.pririrex.applogs.dispatch.upload

import com.pririrex.applogs.configuration.AppLogsConfigurator
import com.pririrex.applogs.dispatch.AppLogsDispatchingManager
import com.pririrex.applogs.repository.keyvalue.KeyValueRepository
import com.pririrex.applogs.repository.logrecord.LogRecordRepository
import com.pririrex.applogs.utils.internallogger.Logger

class AppLogsUploadingManager(
    logRecordRepository: LogRecordRepository,
    configurator: AppLogsConfigurator,
    private val keyValueRepository: KeyValueRepository
) : AppLogsDispatchingManager(logRecordRepository, configurator) {

    override fun provideLogger(): Logger = Logger.get("AppLogsUploadingManager")
    override val testDelaySeconds: Int get() = configurator.uploadTestDelaySeconds
    /**
     * Uses the stored last uploaded id, or 0 when nothing has been saved yet.
     */
    override val idToStartFrom: Long get() = keyValueRepository.getLastUploadedRecordId() ?: 0L

    /**
     * Throws IllegalStateException when no uploading client is configured. The id is saved only
     * after invoke returns, so a throwing client leaves the stored id unchanged.
     */
    override fun dispatchChunk(appLogsData: ByteArray, dispatchingStartTime: String, recordId: Long) {
        val uploadingDispatchingClient = configurator.getUploadingDispatchingClient()
            ?: throw IllegalStateException("Missing an client to send app logs to CareLink.")
        uploadingDispatchingClient.invoke(prepareAppLogsData(appLogsData, dispatchingStartTime))

        // Save identifier of last uploaded record
        keyValueRepository.setLastUploadedRecordId(recordId)
    }
}
