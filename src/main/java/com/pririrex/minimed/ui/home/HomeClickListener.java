/*
 * Click listener for a HomeActivity with a native onClick. The constructor hands the activity to a
 * native builder, then applies the returned array to this instance; no Java line assigns activity.
 */
package com.pririrex.minimed.ui.home;

import android.view.View;

import fblyyzyocs.Loader;

public final class HomeClickListener implements View.OnClickListener {
    public HomeActivity activity;

    private static native Object[] $fblyyzyocs$Bbf9fa3a8(HomeActivity activity);

    private static native void $fblyyzyocs$Ebf9fa3a8(Object instance, Object args);

    @Override
    public final native void onClick(View view);

    static {
        Loader.l(-2082744859);
    }

    public HomeClickListener(HomeActivity activity) {
        Object[] args = $fblyyzyocs$Bbf9fa3a8(activity);
        $fblyyzyocs$Ebf9fa3a8(this, args);
    }

}
