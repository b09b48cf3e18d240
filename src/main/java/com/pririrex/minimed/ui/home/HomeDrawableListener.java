/*
 * DrawableCallback for a HomeActivity that handles each BitmapDrawable in native code. One native
 * call turns the activity into an argument array and a second applies it to the new instance;
 * activity has no Java assignment.
 */
package com.pririrex.minimed.ui.home;

import android.graphics.drawable.BitmapDrawable;

import fblyyzyocs.Loader;

public final class HomeDrawableListener implements DrawableCallback {
    public HomeActivity activity;

    @Override
    public final native void a(BitmapDrawable drawable);

    private static native Object[] $fblyyzyocs$Bbfbbd2aa(HomeActivity activity);

    private static native void $fblyyzyocs$Ebfbbd2aa(Object instance, Object args);

    public HomeDrawableListener(HomeActivity activity) {
        Object[] args = $fblyyzyocs$Bbfbbd2aa(activity);
        $fblyyzyocs$Ebfbbd2aa(this, args);
    }

    static {
        Loader.l(618455475);
    }

}
