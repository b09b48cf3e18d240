/*
 * Native-backed RxJava Action holding an NgpSdkTestActivity reference.
 */
package callbacks;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkRunnableEpsilon implements io.reactivex.functions.Action {
    public NgpSdkTestActivity activity;

    static {
        Loader.l(-425941599);
    }

    private static native Object[] $fblyyzyocs$Be26bec32(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Ee26bec32(Object target, Object state);

    /**
     * Two native steps in order: derive state from the activity, then apply it to this object.
     */
    public NgpSdkRunnableEpsilon(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Be26bec32(activity);
        $fblyyzyocs$Ee26bec32(this, state);
    }

    /**
     * Action.run declares Exception, but this override declares none; native code can still raise
     * exceptions, which reach whoever invoked run.
     */
    @Override
    public final native void run();
}
