package com.pririrex.appanalytics.job.systemjob;

import android.app.job.JobParameters;

import cl.l_2;

import dl.o_2;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import qk.s_2;

final class UploadingCompletionHandler extends o_2 implements l_2 {
    final JobParameters parameters;
    final AppAnalyticsUploadingJob job;

    static {
        Loader.l(1359961985);
    }

    private static native Object[] $fblyyzyocs$B5ef837f5(AppAnalyticsUploadingJob job, JobParameters parameters);

    private static native void $fblyyzyocs$E5ef837f5(java.lang.Object thiz, Object stateStorage);

    // Native code supplies the superclass argument and applies the remaining state afterwards.
    UploadingCompletionHandler(AppAnalyticsUploadingJob job, JobParameters parameters) {
        // Both fields are assigned before super(), so they are set when native code receives this.
        this.parameters = parameters;
        this.job = job;
        Object[] os = $fblyyzyocs$B5ef837f5(job, parameters);
        // os[1] must be a Value, because its int field i becomes the o_2 constructor argument; any
        // other element type throws ClassCastException.
        super(((Value) os[1]).i);
        $fblyyzyocs$E5ef837f5(this, os);
    }

    public final native void invoke(Throwable it);

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable) value);
        return s_2.a;
    }
}
