/*
 * RxJava Action for an NgpSdkTestActivity whose run is native; construction passes the activity to
 * one native method and its array result to another.
 */
package callbacks;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkRunnableDelta implements io.reactivex.functions.Action {
    /**
     * Public and not assigned by Java code, so it is null unless native code sets it.
     */
    public NgpSdkTestActivity activity;

    static {
        Loader.l(253497179);
    }

    private static native Object[] $fblyyzyocs$Bdd4d6255(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edd4d6255(Object target, Object state);

    public NgpSdkRunnableDelta(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdd4d6255(activity);
        $fblyyzyocs$Edd4d6255(this, state);
    }

    @Override
    public final native void run();
}
