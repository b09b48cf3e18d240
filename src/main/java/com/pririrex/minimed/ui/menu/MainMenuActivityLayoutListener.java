/*
 * Pre-draw listener tied to one MainMenuActivity and one ConstraintLayout; its constructor and
 * onPreDraw are native.
 */
package com.pririrex.minimed.ui.menu;

import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import fblyyzyocs.Loader;

class MainMenuActivityLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    final ConstraintLayout layout;
    final MainMenuActivity activity;

    static {
        Loader.l(-1468769812);
    }

    private static native Object[] $fblyyzyocs$B458ea994(MainMenuActivity activity, ConstraintLayout layout);

    private static native void $fblyyzyocs$E458ea994(Object target, Object state);

    /**
     * The fields are set before the native calls run, and the array from the first native call
     * goes unchanged into the second, together with this instance.
     */
    MainMenuActivityLayoutListener(MainMenuActivity activity, ConstraintLayout layout) {
        this.layout = layout;
        this.activity = activity;
        Object[] state = $fblyyzyocs$B458ea994(activity, layout);
        $fblyyzyocs$E458ea994(this, state);
    }

    /**
     * Under the Android contract, returning true lets the pending frame draw and false cancels it.
     * This class has no loadLibrary call, so fblyyzyocs must already be loaded or the call throws
     * UnsatisfiedLinkError.
     */
    @Override
    public native boolean onPreDraw();
}
