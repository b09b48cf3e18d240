/*
 * RxJava Action bound to a TeneoPackageVersionSetupActivity; the constructor relays that activity
 * through two native calls, and run has no Java body, so all behaviour comes from native code.
 */
package callbacks;

import com.pririrex.minimed.fota.testui.TeneoPackageVersionSetupActivity;

import fblyyzyocs.Loader;

public final class PackageVersionRunnable implements io.reactivex.functions.Action {
    public TeneoPackageVersionSetupActivity activity;

    static {
        Loader.l(1948340352);
    }

    private static native Object[] $fblyyzyocs$B4312d42a(TeneoPackageVersionSetupActivity activity);

    private static native void $fblyyzyocs$E4312d42a(Object target, Object state);

    public PackageVersionRunnable(final TeneoPackageVersionSetupActivity activity) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4312d42a(activity);
        // Uses the array returned just above, so the order of the two calls is fixed.
        $fblyyzyocs$E4312d42a(this, state);
    }

    @Override
    public final native void run();
}
