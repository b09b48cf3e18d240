package com.pririrex.securerepositories.internal.utility;

import vdlbwnyfem.Loader;

/**
 * <p>
 * Provides access to encryption facilities.
 * </p>
 */
public class EncryptionUtility {

    private static String KEY_STORE_ENCRYPTION_ALGORITHM;
    private static String KEY_STORE_TRANSFORMATION_ALGORITHM;
    private static String AES_ENCRYPTION_ALGORITHM;
    private static String AES_TRANSFORMATION_ALGORITHM;
    /**
     * No Java code here assigns these fields. The static block runs the native $vdlbwnyfem$COI
     * step right after the library loads.
     */
    private static String KEY_KEYSTORE_NAME;

    static {
        // Native methods are bound only after this call, so it must stay ahead of $vdlbwnyfem$COI.
        // A later load of the same library in the same class loader is ignored.
        System.loadLibrary("vdlbwnyfem");
        Loader.l(501130566);
        $vdlbwnyfem$COI();
    }

    private static native void $vdlbwnyfem$COI();

    /**
     * Prevents instantiation
     */
    private EncryptionUtility() {
        // Do NOT use this constructor.
    }

    /**
     * Decrypts a string with a key associated with the given alias.
     *
     * @param encrypted the encrypted string to decrypt
     * @return the decrypted plain text.
     */
    public native static String decryptWithKeystore(String encrypted, String alias);

    /**
     * Deletes a key associated with the given alias.
     *
     * @param alias the alias for which to delete the key (pair)
     */
    public native static void deleteKeyPair(String alias);

    /**
     * Encrypts a plain text given a key alias.
     *
     * @param plainText the plain text to encrypt
     * @param alias     the key alias
     * @return the encrypted text.
     */
    public native static String encryptWithKeyStore(String plainText, String alias);

    /**
     * Decrypts a string using AES CBC.
     *
     * @param encryptedPlainText the encrypted text to decrypt.
     * @param base64Key          the key.
     * @return the decrypted plain text.
     */
    public native static String decryptCbcAes(String encryptedPlainText, String base64Key);
}
