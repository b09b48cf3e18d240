/*
 * Exception with a fixed message saying an export or upload is already running.
 */
package com.pririrex.applogs.exception

class AppLogsJobInPendingException : Exception(ERROR_MESSAGE) {

    companion object {
        private const val ERROR_MESSAGE = "AppLogs exporting/uploading currently in progress!"
    }

}
