/*
 * Forwards ActionEvent callbacks for a HomeActivity to native code. The constructor gives the
 * activity to one native call that builds an argument array, then a second applies it to this
 * instance; no Java line sets activity.
 */
package com.pririrex.minimed.ui.home;

import fblyyzyocs.Loader;

public final class HomeActionListener implements ActionCallback {
    public HomeActivity activity;

    @Override
    public final native void a(ActionEvent event);

    public HomeActionListener(HomeActivity activity) {
        Object[] args = $fblyyzyocs$Bbfadbb29(activity);
        $fblyyzyocs$Ebfadbb29(this, args);
    }

    static {
        Loader.l(1452858450);
    }

    private static native Object[] $fblyyzyocs$Bbfadbb29(HomeActivity activity);

    private static native void $fblyyzyocs$Ebfadbb29(Object instance, Object args);

}
