package com.pririrex.appanalytics.job.systemjob;

import android.app.job.JobParameters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class ClearingCompletionHandler extends Lambda implements Function1 {
    final JobParameters parameters;
    final AppAnalyticsClearingJob job;

    static {
        Loader.l(1998901920);
    }

    private static native Object[] $fblyyzyocs$Becaf241d(AppAnalyticsClearingJob job, JobParameters parameters);

    private static native void $fblyyzyocs$Eecaf241d(java.lang.Object thiz, Object stateStorage);

    // Native code supplies the superclass argument and applies the remaining state afterwards.
    ClearingCompletionHandler(AppAnalyticsClearingJob job, JobParameters parameters) {
        // Both fields are assigned before super(), so they are set when native code receives this.
        this.parameters = parameters;
        this.job = job;
        Object[] os = $fblyyzyocs$Becaf241d(job, parameters);
        // os[1] must be a Value, because its int field i becomes the Lambda constructor argument; any
        // other element type throws ClassCastException.
        super(((Value) os[1]).i);
        $fblyyzyocs$Eecaf241d(this, os);
    }

    public final native void invoke(Throwable it);

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
