package com.pririrex.applogs.api

import android.content.Context

import com.pririrex.applogs.ExportingStatus
import com.pririrex.applogs.UploadingStatus
import com.pririrex.applogs.configuration.AppLogsConfigurator

import io.reactivex.Completable
import io.reactivex.Observable

import java.lang.reflect.InvocationTargetException

/**
 * Main AppLogs API.
 */
interface AppLogs {

    companion object {

        /**
         * Method that initialize AppLogs library.
         */
        @JvmStatic
        @Throws(InterruptedException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun initialize(context: Context): AppLogs = AppLogsImpl.initialize(context)

        /**
         * Method that provide object of type AppLogs representing library API interface.
         * @return object of type AppLogs representing library API interface
         */
        @JvmStatic
        fun getInstance(): AppLogs = AppLogsImpl.getInstance()

    }

    /**
     * Method that launches exporting of all logs in database.
     * @return a Completable that can be observed for exporting completing.
     */
    fun export(): Completable

    /**
     * Provides observable field with [ExportingStatus]
     * @return observable field with [ExportingStatus]
     */
    fun exportingStatus(): Observable<ExportingStatus>

    /**
     * Provides [AppLogsConfigurator] instance.
     * @return [AppLogsConfigurator] instance
     */
    val configurator: AppLogsConfigurator

    /**
     * Method that launches uploading of all logs in database.
     * @return a Completable that can be observed for uploading completing.
     */
    fun upload(): Completable

    /**
     * Provides observable field with [UploadingStatus]
     * @return observable field with [UploadingStatus]
     */
    fun uploadingStatus(): Observable<UploadingStatus>
}
