package com.pririrex.appanalytics.job.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;

import zl.c_2;

public final class AppAnalyticsAlarmBroadcastReceiver extends BroadcastReceiver {
    public static Companion Companion;
    private static c_2 logger;

    // Loads the native library and lets it initialize the static fields.
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(936536465);
        // Companion and logger are never assigned in Java code, so they stay null unless this
        // native call sets them after Loader.l.
        $fblyyzyocs$COI();
    }
    private static native void $fblyyzyocs$COI();
    @Override
    public native void onReceive(Context context, Intent intent);

    /**
     * The DefaultConstructorMarker argument is ignored; both constructors produce the same empty Companion.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
