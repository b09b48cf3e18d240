/*
 * Exception with a fixed message saying the system cancelled a background job.
 */
package com.pririrex.applogs.exception

class CancelledJobException : Exception(ERROR_MESSAGE) {

    companion object {
        private const val ERROR_MESSAGE = "Background Job was cancelled by system!"
    }

}
