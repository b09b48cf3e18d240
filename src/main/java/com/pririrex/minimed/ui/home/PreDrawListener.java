/*
 * Pre-draw hook for a HomeActivity; a false result from the native onPreDraw cancels the pending
 * frame, and true lets it draw.
 */
package com.pririrex.minimed.ui.home;

import android.view.ViewTreeObserver;

import fblyyzyocs.Loader;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final HomeActivity activity;

    PreDrawListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native boolean onPreDraw();

    static {
        Loader.l(2145614045);
    }
}
