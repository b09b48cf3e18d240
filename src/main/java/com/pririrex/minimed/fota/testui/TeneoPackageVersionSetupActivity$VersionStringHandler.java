/*
 * Kotlin function tied to a TeneoPackageVersionSetupActivity that receives a String, handles it
 * natively and returns Unit. A native routine on the activity runs before Lambda's constructor,
 * which takes the arity from slot one of the returned array. Once the activity is stored, the
 * array and the new object go to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$VersionStringHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(1464875322);
    }

    private static native Object[] $fblyyzyocs$B1181697b(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E1181697b(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$VersionStringHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B1181697b(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$VersionStringHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E1181697b(this, os);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final native void invoke(String str);
}
