/*
 * Wraps logging behind native methods: the static initializer loads the vdlbwnyfem library and
 * calls Loader.l before any native method here can run. Because the constructor is private,
 * callers get instances only from createLogger.
 */
package com.pririrex.securerepositories.internal.logger;

import com.pririrex.securerepositories.SecureRepositoryLogger;

import vdlbwnyfem.Loader;

public class Logger {

    private String name;
    /**
     * Being public and static, this single value is shared by every Logger and can be reassigned
     * by any caller.
     */
    public static SecureRepositoryLogger secureRepositoryLogger;

    static {
        System.loadLibrary("vdlbwnyfem");
        Loader.l(1753137518);
    }

    /**
     * Passes className to a native builder that returns a state array, then applies that state to
     * this instance in a second native call; keep the two calls in this order.
     */
    private Logger(String className) {
        Object[] state = $vdlbwnyfem$Be51cb3f1(className);
        $vdlbwnyfem$Ee51cb3f1(this, state);
    }

    private static native Object[] $vdlbwnyfem$Be51cb3f1(String className);

    private static native void $vdlbwnyfem$Ee51cb3f1(Object target, Object state);

    public static native Logger createLogger(String className);

    public native void debug(String message);

    public native void debug(String message, Object... arguments);

    public native void error(String message);

    public native void error(String message, Throwable exception);

    public native void error(String message, Object... arguments);
}
