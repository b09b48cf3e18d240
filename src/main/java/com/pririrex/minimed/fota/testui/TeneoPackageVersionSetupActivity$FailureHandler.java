/*
 * Kotlin one-argument function tied to a TeneoPackageVersionSetupActivity that receives a
 * Throwable, handles it natively and returns Unit. A static native routine runs on the activity
 * before the superclass constructor. The Lambda arity is read from the second slot of its array,
 * and the activity is stored before the array and the new object go to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$FailureHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(-1609547006);
    }

    private static native Object[] $fblyyzyocs$B11c7df00(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E11c7df00(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$FailureHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B11c7df00(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$FailureHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E11c7df00(this, os);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final native void invoke(Throwable th);
}
