/*
 * Click listener for an NgpSdkTestActivity whose construction and click handling are both native.
 */
package callbacks;

import android.view.View;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkClickListenerEpsilon implements View.OnClickListener {
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-1569309659);
    }

    private static native Object[] $fblyyzyocs$Bddb3306d(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Eddb3306d(Object target, Object state);

    /**
     * Runs the two native steps in order, activity to state and then state onto this object; an
     * exception from either one makes construction fail.
     */
    public NgpSdkClickListenerEpsilon(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bddb3306d(activity);
        $fblyyzyocs$Eddb3306d(this, state);
    }

    @Override
    public final native void onClick(final View v);
}
