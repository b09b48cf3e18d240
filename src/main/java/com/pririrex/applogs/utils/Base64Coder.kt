package com.pririrex.applogs.utils

import android.util.Base64

object Base64Coder {

    /**
     * Encodes without line breaks, so 32 bytes give a 44-character string.
     */
    fun encodeToString(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
