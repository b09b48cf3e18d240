/*
 * Kotlin function bound to a TeneoPackageVersionSetupActivity that accepts a list of
 * WalkaboutRecord values and returns Unit. As in the other handlers, a native routine builds an
 * Object array from the activity before super(). Slot one supplies the Lambda arity, and the array
 * then goes with the new object to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import com.pririrex.minimed.fota.bl.walkabout.WalkaboutRecord;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$RecordListHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(1418875760);
    }

    private static native Object[] $fblyyzyocs$B119d987d(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E119d987d(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$RecordListHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B119d987d(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$RecordListHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E119d987d(this, os);
    }

    public final native void a(List<WalkaboutRecord> list);

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        a((List) obj);
        return Unit.INSTANCE;
    }
}
