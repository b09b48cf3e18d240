/*
 * Native click listener for an NgpSdkTestActivity; the constructor gets an Object array from the
 * activity via one native method and applies it to this object via another.
 */
package callbacks;

import android.view.View;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkClickListenerDelta implements View.OnClickListener {
    public NgpSdkTestActivity activity;

    static {
        // Runs once at class initialization, before the constructor or onClick can be reached.
        Loader.l(843437297);
    }

    private static native Object[] $fblyyzyocs$Bdda518ec(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edda518ec(Object target, Object state);

    public NgpSdkClickListenerDelta(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdda518ec(activity);
        $fblyyzyocs$Edda518ec(this, state);
    }

    @Override
    public final native void onClick(final View v);
}
