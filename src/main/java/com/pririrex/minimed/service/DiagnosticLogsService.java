/*
 * Android Service for diagnostic logs that holds a NotificationManager, a LogRepository and a
 * CompositeDisposable. All of its lifecycle callbacks and helpers are native. The static
 * initializer loads the library, calls Loader.l and then the native class initializer, and the
 * constructor splits its work into native calls made before and after super().
 */
package com.pririrex.minimed.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;

import logs.LogRepository;

import io.reactivex.disposables.CompositeDisposable;

import zl.c_2;

public final class DiagnosticLogsService extends Service {
    public NotificationManager notificationManager;

    public LogRepository logRepository;
    /**
     * RxJava container that lets many subscriptions be disposed in one call.
     */
    private CompositeDisposable disposable;

    public DiagnosticLogsService() {
        // Native code computes the state before super() and applies it afterwards.
        Object[] $fblyyzyocs$Bfe81ef47Result = $fblyyzyocs$Bfe81ef47();
        super();
        $fblyyzyocs$Efe81ef47(this, $fblyyzyocs$Bfe81ef47Result);
    }

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    @Override
    public native Binder onBind(Intent intent);

    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    public static final native void e(DiagnosticLogsService service);

    /**
     * The return types of j and k match the public logRepository and notificationManager fields.
     */
    public final native LogRepository j();

    public final native NotificationManager k();

    /**
     * Empty Binder subclass; because it is an inner class, each instance is tied to an enclosing
     * service.
     */
    public final class LocalBinder  extends Binder{
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static Companion Companion;

    private static c_2 logger;

    public static native void a(DiagnosticLogsService service);

    public static native void c(DiagnosticLogsService service);

    /**
     * Both take a one-argument Kotlin function and an Object, which is what Function1.invoke
     * accepts, and both return void.
     */
    public static native void b(Function1 function, Object value);

    public static native void d(Function1 function, Object value);

    static {
        // Loads the native library that implements this class.
        System.loadLibrary("fblyyzyocs");
        Loader.l(1699680616);
        $fblyyzyocs$COI();

    }

    private static native void $fblyyzyocs$COI();

    private static native Object[] $fblyyzyocs$Bfe81ef47();

    private static native void $fblyyzyocs$Efe81ef47(Object ignoreObj, Object ignoreArr);
}
