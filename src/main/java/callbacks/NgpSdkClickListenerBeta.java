/*
 * Click listener for an NgpSdkTestActivity with a native onClick; its constructor feeds the
 * activity to one native call and that call's array to a second.
 */
package callbacks;

import android.view.View;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkClickListenerBeta implements View.OnClickListener {
    /**
     * No Java code here assigns it, so it reads null until native code stores a value.
     */
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-1196791125);
    }

    private static native Object[] $fblyyzyocs$Bdd6cbae8(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edd6cbae8(Object target, Object state);

    public NgpSdkClickListenerBeta(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdd6cbae8(activity);
        $fblyyzyocs$Edd6cbae8(this, state);
    }

    @Override
    public final native void onClick(final View v);
}
