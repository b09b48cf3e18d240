/*
 * Appends log text to logs.log inside a fixed subfolder of the app's external files directory.
 * Each write makes sure the folder exists, opens the file in append mode, writes the text and
 * closes the file. Any exception is swallowed, so a failed write loses that message and the caller
 * never hears about it.
 */
package com.pririrex.applogs.utils.internallogger

import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class LogsExternalStorage(
    appContext: Context
) {
    private val internalLogsDir: File

    init {
        internalLogsDir = File(appContext.getExternalFilesDir(null), EXTERNAL_LOGS_ROOT_DIR)
    }

    /**
     * Write log data to external storage in app logs folder
     */
    fun write(msg: String) {
        try {
            val parentDir = createDir(internalLogsDir)
            val file = File(parentDir, EXTERNAL_LOGS_FILE)
            BufferedWriter(FileWriter(file, true)).use { it.append(msg) }
        } catch (ex: Exception) {
            // Do nothing for now
        }
    }

    @Throws(IOException::class)
    private fun createDir(dir: File): File {
        if (dir.exists()) return dir
        // A false result from mkdirs becomes an IOException, which write catches.
        if (!dir.mkdirs()) throw IOException("Cannot create dir: ${internalLogsDir.absolutePath}")
        return dir
    }

    companion object {
        private const val EXTERNAL_LOGS_ROOT_DIR = "app_logs_submodule"
        private const val EXTERNAL_LOGS_FILE = "logs.log"
    }
}
