package com.pririrex.appanalytics.job.systemalarm;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class StopCompletionHandler extends Lambda implements Function1 {
    final AppAnalyticsAlarmService service;

    static {
        Loader.l(-661260300);
    }

    private static native Object[] $fblyyzyocs$B2dbc84d9(AppAnalyticsAlarmService service);

    private static native void $fblyyzyocs$E2dbc84d9(java.lang.Object thiz, Object stateStorage);

    // Native code supplies the superclass argument and applies the remaining state afterwards.
    StopCompletionHandler(AppAnalyticsAlarmService service) {
        // The service is stored before super() so the field is already set when the native code
        // receives this.
        this.service = service;
        Object[] os = $fblyyzyocs$B2dbc84d9(service);
        // os[1] must be a Value, because its int field i becomes the Lambda constructor argument; any
        // other element type throws ClassCastException.
        super(((Value) os[1]).i);
        $fblyyzyocs$E2dbc84d9(this, os);
    }

    public final native void invoke(Throwable it);

    @Override
    public Object invoke(Object value) {
        this.invoke((Throwable) value);
        return Unit.INSTANCE;
    }
}
