/*
 * Kotlin function bound to a TeneoPackageVersionSetupActivity that accepts one WalkaboutRecord and
 * returns Unit. Its construction follows the same two-step native sequence as the other handlers:
 * an Object array from the activity, the arity from slot one, the activity stored, and then the
 * array passed on with the new object.
 */
package com.pririrex.minimed.fota.testui;

import com.pririrex.minimed.fota.bl.walkabout.WalkaboutRecord;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TeneoPackageVersionSetupActivity$RecordHandler extends Lambda implements Function1 {

    final TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(1103480518);
    }

    private static native Object[] $fblyyzyocs$B115722f8(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity);

    private static native void $fblyyzyocs$E115722f8(Object obj, Object obj2);

    TeneoPackageVersionSetupActivity$RecordHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity) {
        // Native setup runs before the superclass constructor.
        this(teneoPackageVersionSetupActivity, $fblyyzyocs$B115722f8(teneoPackageVersionSetupActivity));
    }

    private TeneoPackageVersionSetupActivity$RecordHandler(TeneoPackageVersionSetupActivity teneoPackageVersionSetupActivity, Object[] os) {
        super(((Value) os[1]).i);
        this.activity = teneoPackageVersionSetupActivity;
        $fblyyzyocs$E115722f8(this, os);
    }

    public final native void a(WalkaboutRecord walkaboutRecord);

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        a((WalkaboutRecord) obj);
        return Unit.INSTANCE;
    }
}
