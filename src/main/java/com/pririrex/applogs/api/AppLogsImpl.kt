/*
 * Exposes the library API by passing each upload and export call, and each status stream, straight
 * to one AppLogsManager, and by returning the configurator it was built with. The static entry
 * points go through AppLogsComponentsHolder: initialize sets the holder up from a context and then
 * reads its instance, while getInstance only reads it.
 */
package com.pririrex.applogs.api

import android.content.Context

import com.pririrex.applogs.AppLogsComponentsHolder
import com.pririrex.applogs.AppLogsManager
import com.pririrex.applogs.ExportingStatus
import com.pririrex.applogs.UploadingStatus
import com.pririrex.applogs.configuration.AppLogsConfigurator

import io.reactivex.Completable
import io.reactivex.Observable

import java.lang.reflect.InvocationTargetException

class AppLogsImpl(
    private val appLogsManager: AppLogsManager,
    private val appLogsConfigurator: AppLogsConfigurator
) : AppLogs {

    companion object {

        /**
         * Method that initializes library.
         */
        @Throws(InterruptedException::class, NoSuchMethodException::class, InvocationTargetException::class)
        fun initialize(context: Context): AppLogs {
            // Holder setup comes first so that getInstance, which only reads the holder's appLogs,
            // returns the instance this setup built.
            AppLogsComponentsHolder.initialize(context)
            return getInstance()
        }

        /**
         * Method that provide object of type AppLogs representing library API interface.
         */
        fun getInstance(): AppLogs {
            // Does no setup of its own, so it relies on initialize having run on the holder.
            return AppLogsComponentsHolder.appLogs
        }

    }

    override val configurator: AppLogsConfigurator
        get() = appLogsConfigurator

    override fun upload(): Completable = appLogsManager.upload()

    override fun uploadingStatus(): Observable<UploadingStatus> =
        appLogsManager.uploadingStatus()

    override fun export(): Completable = appLogsManager.export()

    override fun exportingStatus(): Observable<ExportingStatus> =
        appLogsManager.exportingStatus()

}
