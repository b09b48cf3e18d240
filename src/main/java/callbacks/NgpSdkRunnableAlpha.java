/*
 * RxJava Action tied to an NgpSdkTestActivity; the constructor relays the activity through two
 * native calls and run has no Java body.
 */
package callbacks;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkRunnableAlpha implements io.reactivex.functions.Action {
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-538312134);
    }

    private static native Object[] $fblyyzyocs$Bd9f1c898(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Ed9f1c898(Object target, Object state);

    public NgpSdkRunnableAlpha(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bd9f1c898(activity);
        // Consumes the array returned above, so it must come second.
        $fblyyzyocs$Ed9f1c898(this, state);
    }

    @Override
    public final native void run();
}
