package com.pririrex.appanalytics.job.systemjob;

import android.app.job.JobParameters;

import cl.l_2;

import dl.o_2;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import qk.s_2;

final class ClearingCompletionHandler extends o_2 implements l_2 {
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
        // os[1] must be a Value, because its int field i becomes the o_2 constructor argument; any
        // other element type throws ClassCastException.
        super(((Value) os[1]).i);
        $fblyyzyocs$Eecaf241d(this, os);
    }

    public final native void invoke(Throwable it);

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable) value);
        return s_2.a;
    }
}
