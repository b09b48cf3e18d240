package com.pririrex.minimed.ui.menu;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import fblyyzyocs.Loader;

/**
 * Pre-draw listener holding a MainMenuActivity and a ConstraintLayout, built the same way as
 * MainMenuActivityLayoutListener.
 */
class MainMenuActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final MainMenuActivity activity;
    final ConstraintLayout layout;

    static {
        Loader.l(-445076037);
    }

    private static native Object[] $fblyyzyocs$B45809213(MainMenuActivity activity, ConstraintLayout layout);

    private static native void $fblyyzyocs$E45809213(Object target, Object state);

    /**
     * The two fields are assigned first, then the array from the first native call is handed with
     * this to the second.
     */
    MainMenuActivityPreDrawListener(MainMenuActivity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.layout = layout;
        Object[] state = $fblyyzyocs$B45809213(activity, layout);
        $fblyyzyocs$E45809213(this, state);
    }

    /**
     * A true result lets the frame draw and false skips it. The library must already be loaded,
     * since this class never calls System.loadLibrary.
     */
    @Override
    public native boolean onPreDraw();
}
