/*
 * Native-backed click listener holding an NgpSdkTestActivity reference; onClick has no Java body.
 */
package callbacks;

import android.view.View;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkClickListenerGamma implements View.OnClickListener {
    /**
     * Public, so code outside this class can read or replace it after construction.
     */
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-950667362);
    }

    /**
     * Turns the activity into an Object array; the constructor only forwards that array, unread,
     * to the second native method.
     */
    private static native Object[] $fblyyzyocs$Bdd97016b(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edd97016b(Object target, Object state);

    public NgpSdkClickListenerGamma(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdd97016b(activity);
        $fblyyzyocs$Edd97016b(this, state);
    }

    @Override
    public final native void onClick(final View v);
}
