package com.pririrex.applogs.configuration

import com.pririrex.applogs.AppLogsAppender
import com.pririrex.applogs.api.DispatchingClient

/**
 * Interface that used for configuring [AppLogs] component.
 */
interface AppLogsConfigurator {

    /**
     * Returns DispatchingClient used in uploading.
     */
    fun getUploadingDispatchingClient(): DispatchingClient?

    /**
     * Sets DispatchingClient used in uploading.
     */
    fun setUploadingDispatchingClient(client: DispatchingClient)

    /**
     * Returns DispatchingClient used in exporting.
     */
    fun getExportingDispatchingClient(): DispatchingClient?

    /**
     * Sets DispatchingClient used in exporting.
     */
    fun setExportingDispatchingClient(client: DispatchingClient)

    /**
     * Returns log record lifetime.
     */
    fun getLogRecordLifeTime(): Long

    /**
     * Sets log record lifetime.
     */
    fun setLogRecordLifeTime(lifeTime: Long)

    /**
     * Returns date time format which uses in log record formatting.
     */
    fun getLogDateTimeFormat(): String

    /**
     * Sets date time format which uses in log record formatting.
     */
    fun setLogDateTimeFormat(format: String)

    /**
     * Returns cleaning interval: the interval that cleaning will appliance.
     */
    fun getAutoCleaningInterval(): Long

    /**
     * Sets cleaning interval: the interval that cleaning will appliance.
     */
    fun setAutoCleaningInterval(cleaningInterval: Long)

    /**
     * Returns uploading interval: the interval that uploading will appliance.
     */
    fun getAutoUploadingInterval(): Long

    /**
     * Sets uploading interval: the interval that uploading will appliance.
     */
    fun setAutoUploadingInterval(uploadingInterval: Long)

    /**
     * Property that stores delay before uploading of logs (seconds).
     * Used only for testing purpose.
     */
    var uploadTestDelaySeconds: Int

    /**
     * Property that stores delay before export of logs (seconds).
     * Used only for testing purpose.
     */
    var exportTestDelaySeconds: Int

    /**
     * Property that represents [AppLogsAppender].
     *
     * This property is read-only and has only getter.
     */
    val logsAppender: AppLogsAppender

    /**
     * Returns truth value of whether the performing of auto uploading function is enabled or disabled.
     */
    fun isAutoUploadingEnabled(): Boolean

    /**
     * Enables or disables the performing of auto uploading function.
     */
    fun setIsAutoUploadingEnabled(isEnabled: Boolean)

    /**
     * Returns public key.
     */
    fun getPublicKey(): String

    /**
     * Sets public key.
     */
    fun setPublicKey(publicKey: String)

    /**
     * Returns the maximum allowed length of log record.
     */
    fun getMaxLogRecordLength(): Int

    /**
     * Sets the maximum allowed length of log record.
     */
    fun setMaxLogRecordLength(maxLength: Int)
}
