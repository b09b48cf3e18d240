/*
 * A JobService whose onCreate, onStartJob and onStopJob are native; its Disposable, clearing
 * manager, use case and settings fields have no Java initializers, so only native code reads or
 * writes them. Each instance is built in two native steps around super(), and the static fields
 * are set while the class initializes, before any instance exists.
 */
package com.pririrex.appanalytics.job.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;

import manager.ClearingManager;

import io.reactivex.disposables.Disposable;

import settings.ClearingSettings;

import usecase.ClearingUseCase;

import zl.c_2;

public final class AppAnalyticsClearingJob extends JobService {
    public static Companion Companion;
    private static c_2 logger;
    private Disposable jobScope;
    private ClearingManager clearingManager;
    private ClearingUseCase clearingUseCase;
    private ClearingSettings clearingSettings;

    // Loads the native library and lets it initialize the static fields.
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(213636077);
        // Runs after both loadLibrary and Loader.l, inside class initialization, so Companion and
        // logger can be set before the first constructor call.
        $fblyyzyocs$COI();
    }
    private static native Object[] $fblyyzyocs$B301ccfee();

    private static native void $fblyyzyocs$COI();

    private static native void $fblyyzyocs$E301ccfee(java.lang.Object thiz, Object stateStorage);

    // Native code prepares the state before super() and applies it to the new instance afterwards.
    public AppAnalyticsClearingJob() {
        // This native step takes no arguments because no usable instance exists yet; the returned
        // array is the only thing carried across super() to the second step.
        Object[] os = $fblyyzyocs$B301ccfee();
        super();
        $fblyyzyocs$E301ccfee(this, os);
    }

    public static native void a(AppAnalyticsClearingJob job, JobParameters params);

    public static native void b(Function1 function, Object value);

    @Override
    public native void onCreate();

    @Override
    public native boolean onStartJob(JobParameters params);

    @Override
    public native boolean onStopJob(JobParameters params);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
