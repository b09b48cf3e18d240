/*
 * Kotlin one-argument function bound to a TeneoPackageVersionSetupActivity that takes a Throwable,
 * handles it natively and returns Unit. Construction first runs a static native routine on the
 * activity. It then takes the Lambda arity from the second slot of the returned array, stores the
 * activity and passes the array with the new object to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$ErrorHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(1285998193);
    }

    private static native Object[] $fblyyzyocs$B11abaffe(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E11abaffe(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$ErrorHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B11abaffe(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$ErrorHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E11abaffe(this, os);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final native void invoke(Throwable th);
}
