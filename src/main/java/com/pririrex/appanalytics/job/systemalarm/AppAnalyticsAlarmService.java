package com.pririrex.appanalytics.job.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;

import manager.ClearingManager;
import manager.UploadingManager;

import zl.c_2;

public final class AppAnalyticsAlarmService extends Service {
    public static Companion Companion;
    private static c_2 logger;
    /**
     * These instance fields are never assigned in Java code; only the native calls in the
     * constructor or callbacks can set them.
     */
    private UploadingManager uploadingManager;
    private ClearingManager clearingManager;
    private io.reactivex.disposables.CompositeDisposable serviceScope;

    // Loads the native library and lets it initialize the static fields.
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(1657335038);
        $fblyyzyocs$COI();
    }
    private static native Object[] $fblyyzyocs$B092d4fee();

    private static native void $fblyyzyocs$COI();

    private static native void $fblyyzyocs$E092d4fee(java.lang.Object thiz, Object stateStorage);

    // Native code prepares the state before super() and applies it to the new instance afterwards.
    public AppAnalyticsAlarmService() {
        Object[] os = $fblyyzyocs$B092d4fee();
        super();
        $fblyyzyocs$E092d4fee(this, os);
    }

    @Override
    public native Binder onBind(Intent intent);

    @Override
    public native void onCreate();

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    @Override
    public native void onDestroy();

    /**
     * a and d take an Function1 and a value, so callers can pass a function together with its argument.
     */
    public static native void a(Function1 function, Object value);

    public static native void b(AppAnalyticsAlarmService service);

    public static native void c(AppAnalyticsAlarmService service);

    public static native void d(Function1 function, Object value);

    public static final native void e(AppAnalyticsAlarmService service);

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
