package com.pririrex.applogs

/**
 * One dispatched chunk of app logs.
 *
 * [data] is the UTF-8 text of the chunk encrypted with AES/GCM/NoPadding (128-bit tag) under a
 * new AES-256 key and the 12-byte [iv]. [encryptedKey] is that AES key encrypted with the
 * configured RSA public key (RSA/ECB/OAEPWithSHA-256AndMGF1Padding, MGF1 with SHA-256).
 * [dispatchingStartTime] is the same for every chunk of one export or upload.
 */
class AppLogsData(
    val encryptedKey: ByteArray,
    val iv: ByteArray,
    val data: ByteArray,
    val dispatchingStartTime: String
)
