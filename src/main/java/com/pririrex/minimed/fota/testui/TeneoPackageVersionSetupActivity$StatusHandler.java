/*
 * Kotlin function tied to a TeneoPackageVersionSetupActivity that accepts a StatusEvent and
 * returns Unit after native handling. Construction calls a native routine on the activity before
 * super() and passes the int in slot one of the returned array to Lambda as the arity. It stores
 * the activity and hands the array and itself to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import status.StatusEvent;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$StatusHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(1672019236);
    }

    private static native Object[] $fblyyzyocs$B11b9c77f(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E11b9c77f(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$StatusHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B11b9c77f(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$StatusHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E11b9c77f(this, os);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((StatusEvent) obj);
        return Unit.INSTANCE;
    }

    public final native void invoke(StatusEvent statusEvent);
}
