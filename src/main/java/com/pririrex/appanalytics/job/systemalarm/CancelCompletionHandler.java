package com.pririrex.appanalytics.job.systemalarm;

import cl.l_2;

import dl.o_2;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import qk.s_2;

final class CancelCompletionHandler extends o_2 implements l_2 {
    final AppAnalyticsAlarmService service;

    static {
        Loader.l(-2105670362);
    }

    private static native Object[] $fblyyzyocs$B2dca9c5a(AppAnalyticsAlarmService service);

    private static native void $fblyyzyocs$E2dca9c5a(java.lang.Object thiz, Object stateStorage);

    // Native code supplies the superclass argument and applies the remaining state afterwards.
    CancelCompletionHandler(AppAnalyticsAlarmService service) {
        // The service is stored before super() so the field is already set when the native code
        // receives this.
        this.service = service;
        Object[] os = $fblyyzyocs$B2dca9c5a(service);
        // os[1] must be a Value, because its int field i becomes the o_2 constructor argument; any
        // other element type throws ClassCastException.
        super(((Value) os[1]).i);
        $fblyyzyocs$E2dca9c5a(this, os);
    }

    public final native void invoke(Throwable it);

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable) value);
        return s_2.a;
    }
}
