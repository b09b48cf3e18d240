/*
 * Receives Firebase Cloud Messaging pushes; message handling and the two string helpers y and z
 * are native, in the library loaded by the static initializer. That initializer loads the library,
 * calls Loader.l with a fixed int and then runs the native class initializer, in that order,
 * before any instance exists.
 */
package com.pririrex.minimed.notification;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;

import zl.c_2;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public final class PushFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Firebase calls this once for each delivered message, and all handling happens in native
     * code.
     */
    @Override
    public native void onMessageReceived(RemoteMessage remoteMessage);

    public final native String y(String string);

    public final native boolean z(String source, String target);

    public static Companion Companion;

    private static c_2 logger;

    static {
        // Loads the native library that implements this class.
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1196712844);
        $fblyyzyocs$COI();
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static native void $fblyyzyocs$COI();
}
