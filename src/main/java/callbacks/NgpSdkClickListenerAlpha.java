/*
 * Click listener for an NgpSdkTestActivity whose setup and onClick run in native code; the
 * constructor just relays the activity through two native calls.
 */
package callbacks;

import android.view.View;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkClickListenerAlpha implements View.OnClickListener {
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-1520362407);
    }

    private static native Object[] $fblyyzyocs$Bdd5ea367(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edd5ea367(Object target, Object state);

    public NgpSdkClickListenerAlpha(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdd5ea367(activity);
        // Needs the array returned just above, so the two calls cannot be reordered.
        $fblyyzyocs$Edd5ea367(this, state);
    }

    @Override
    public final native void onClick(final View v);
}
