/*
 * RxJava Action holding an NgpSdkTestActivity; both its field setup and its run body are native.
 */
package callbacks;

import com.pririrex.minimed.fota.testui.NgpSdkTestActivity;

import fblyyzyocs.Loader;

public final class NgpSdkRunnableBeta implements io.reactivex.functions.Action {
    public NgpSdkTestActivity activity;

    static {
        // Executes once when the class is first initialized, ahead of any constructor or run call.
        Loader.l(1963331260);
    }

    private static native Object[] $fblyyzyocs$Bdb9889b6(NgpSdkTestActivity activity);

    private static native void $fblyyzyocs$Edb9889b6(Object target, Object state);

    public NgpSdkRunnableBeta(final NgpSdkTestActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$Bdb9889b6(activity);
        $fblyyzyocs$Edb9889b6(this, state);
    }

    @Override
    public final native void run();
}
