/*
 * Wraps an NgpSdkTestActivity as an RxJava Action whose run() is native. The constructor passes
 * the activity to one static native routine, which returns an Object array, and then hands that
 * array and the new object to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import io.reactivex.functions.Action;

import fblyyzyocs.Loader;

public final class ActivityTask implements Action {

    /**
     * No Java statement assigns this field; the constructor only forwards the activity to the
     * native routines.
     */
    public NgpSdkTestActivity activity;

    static {
        Loader.l(1160591541);
    }

    private static native Object[] $fblyyzyocs$B584e64f9(NgpSdkTestActivity ngpSdkTestActivity);

    private static native void $fblyyzyocs$E584e64f9(Object obj, Object obj2);

    public ActivityTask(final NgpSdkTestActivity ngpSdkTestActivity) {
        final Object[] os = $fblyyzyocs$B584e64f9(ngpSdkTestActivity);
        $fblyyzyocs$E584e64f9(this, os);
    }

    @Override // io.reactivex.functions.Action
    public final native void run();
}
