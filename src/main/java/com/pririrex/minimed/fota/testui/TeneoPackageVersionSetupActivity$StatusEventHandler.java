/*
 * Kotlin function bound to a TeneoPackageVersionSetupActivity that receives a StatusEvent, handles
 * it natively and returns Unit. A static native routine runs on the activity before the superclass
 * constructor, and the Lambda arity comes from the second slot of its array. The stored activity,
 * the array and the new object then go to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import status.StatusEvent;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$StatusEventHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(-2034170275);
    }

    private static native Object[] $fblyyzyocs$B118f80fc(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E118f80fc(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$StatusEventHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B118f80fc(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$StatusEventHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E118f80fc(this, os);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((StatusEvent) obj);
        return Unit.INSTANCE;
    }

    public final native void invoke(StatusEvent statusEvent);
}
