/*
 * Builds repository errors from connection failures; both methods run as JNI native code once the
 * static block has loaded the native library.
 */
package com.pririrex.securerepositories.internal.utility;

import com.pririrex.securerepositories.RepositoryError;

import java.util.function.Predicate;

import vdlbwnyfem.Loader;

/**
 * Utility methods for handling exceptions.
 */
public class ExceptionsUtility {
    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(-1603598070);
    }

    public native static RepositoryError buildConnectionErrorWithOptionalCause(Throwable throwable);

    private native static boolean lmb$isInsecureConnectionError$0(Throwable throwable);

    /**
     * Wraps the native check as a Predicate<Throwable> so it can be passed to code expecting one.
     */
    private static Predicate<Throwable> insecureConnectionPredicate() {
        return throwable -> lmb$isInsecureConnectionError$0(throwable);
    }
}
