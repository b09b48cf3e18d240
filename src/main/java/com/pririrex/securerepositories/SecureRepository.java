package com.pririrex.securerepositories;

import vdlbwnyfem.Loader;

public class SecureRepository {

    /**
     * Set a SecureRepositoryLogger to be used inside Secure Repository
     */
    public static synchronized native void setLogger(SecureRepositoryLogger instance);
    
    static
    {
        // The library must be loaded before the native setLogger can be called.
        System.loadLibrary("vdlbwnyfem");
        Loader.l(1880830575);
    }
}
