package com.pririrex.applogs.utils.keyfactory

import android.util.Base64
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * KeyFactory is responsible for the creation of keys.
 *
 */
object KeyFactory {

    /**
     * Creates a public RSA key from a String representing a DER-encoded RSA key in a base-64 encoding.
     *
     * @param rsaKeyDataBase64 The DER-encoded key.
     * @return A public RSA key.
     */
    fun createRsaPublicKey(rsaKeyDataBase64: String): PublicKey {
        // Expects Base64 of an X.509 SubjectPublicKeyInfo. Bad Base64 throws
        // IllegalArgumentException, and a malformed or non-RSA key makes generatePublic throw.
        val keySpec = X509EncodedKeySpec(Base64.decode(rsaKeyDataBase64, Base64.DEFAULT))
        return java.security.KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    /**
     * Generates an AES secret key of a given length.
     *
     * @param keyLength The key length.
     * @return An AES secret key.
     */
    @JvmOverloads
    fun generateAesKey(keyLength: AesKeyLength = AesKeyLength.L256): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES")
        // The length is in bits, so L256 gives a 32-byte key.
        keyGenerator.init(keyLength.length)
        return keyGenerator.generateKey()
    }

    /**
     * The possible AES key lengths.
     */
    enum class AesKeyLength(val length: Int) {
        /**
         * This is the only length offered, so the default and every caller get AES-256.
         */
        L256(256),
    }
}
