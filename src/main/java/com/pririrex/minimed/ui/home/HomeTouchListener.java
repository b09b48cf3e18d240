/*
 * Touch listener for a HomeActivity whose native onTouch result tells Android whether the event
 * was consumed. Two native calls initialize each instance: the first builds arguments from the
 * activity, and the second applies them.
 */
package com.pririrex.minimed.ui.home;

import android.view.MotionEvent;
import android.view.View;

import fblyyzyocs.Loader;

public final class HomeTouchListener implements View.OnTouchListener {
    public HomeActivity activity;

    @Override
    public final native boolean onTouch(View view, MotionEvent event);

    public HomeTouchListener(HomeActivity activity) {
        Object[] args = $fblyyzyocs$Bbf918c27(activity);
        $fblyyzyocs$Ebf918c27(this, args);
    }

    private static native Object[] $fblyyzyocs$Bbf918c27(HomeActivity activity);

    private static native void $fblyyzyocs$Ebf918c27(Object instance, Object args);

    static {
        Loader.l(865553222);
    }

}
