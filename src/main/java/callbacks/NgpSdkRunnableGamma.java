/*
 * RxJava Action whose setup and run live in native code, tied to an NgpSdkTestActivity.
 */
package callbacks;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkRunnableGamma implements io.reactivex.functions.Action {
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-375276452);
    }

    /**
     * Maps the activity to an Object array, which the constructor forwards without reading.
     */
    private static native Object[] $fblyyzyocs$Bdba6a137(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edba6a137(Object target, Object state);

    public NgpSdkRunnableGamma(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdba6a137(activity);
        $fblyyzyocs$Edba6a137(this, state);
    }

    @Override
    public final native void run();
}
