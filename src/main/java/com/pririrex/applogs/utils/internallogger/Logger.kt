/*
 * Provides tagged loggers that share one optional LogsExternalStorage kept in the companion
 * object. addStorage sets that storage for all later calls, and get builds a new InternalLogger
 * bound to whatever storage is set at that moment, so a logger obtained before addStorage keeps a
 * null storage. writeToFile hands finished text to the storage and does nothing when it is null.
 */
package com.pririrex.applogs.utils.internallogger

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class Logger(private val externalStorage: LogsExternalStorage?) {
    class InternalLogger(
        private val tag: String,
        storage: LogsExternalStorage?
    ) : Logger(storage) {

        companion object {
            private const val LEVEL_DEBUG = "DEBUG"
            private const val LEVEL_WARNING = "WARNING"
            private const val LEVEL_ERROR = "ERROR"
        }

        private val logTimeFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())

        override fun debug(message: String) {
            // Logging output is disabled
        }

        override fun warning(message: String) {
            // Logging output is disabled
        }

        override fun error(message: String, e: Throwable) {
            // Logging output is disabled
        }

        /**
         * Builds one line as [time] [level] source: message plus a newline, e.g. level WARNING,
         * source Net and message timeout give "[dd/MM/yyyy HH:mm:ss] [WARNING] Net: timeout" with
         * the current time filled in.
         */
        private fun generateMsg(
            level: String,
            source: String,
            message: String,
            details: String? = null
        ) =
            logTimeFormatter.format(Date()).let { time ->
                StringBuilder(256).append("[")
                    .append(time).append("] [$level] ")
                    .append(source)
                    .append(": ")
                    .append(message)
                    .also { sb ->
                        if (details != null) {
                            // Details follow a second ": " only when non-null, so an empty string
                            // still adds the separator.
                            sb.append(": ")
                                .append(details)
                        }
                    }
                    .append('\n')
                    .toString()
            }
    }

    abstract fun debug(message: String)
    abstract fun warning(message: String)
    abstract fun error(message: String, e: Throwable)

    /**
     * Write generated msg to external storage.
     */
    protected fun writeToFile(msg: String) {
        externalStorage?.write(msg)
    }

    companion object {
        /**
         * Replacing this through addStorage affects only loggers created afterwards, since each
         * logger copies the value when it is built.
         */
        private var logsStorage: LogsExternalStorage? = null

        fun get(tag: String): Logger {
            return InternalLogger(tag, logsStorage)
        }

        /**
         * Add {@link LogsExternalStorage} to Logger
         */
        fun addStorage(logsExternalStorage: LogsExternalStorage) {
            logsStorage = logsExternalStorage
        }
    }
}
