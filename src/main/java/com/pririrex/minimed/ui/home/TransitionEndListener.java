/*
 * Animation listener that holds a HomeActivity with the transition state and options to act on
 * when the animation ends, which is handled natively.
 */
package com.pririrex.minimed.ui.home;

import android.view.animation.Animation;

import fblyyzyocs.Loader;

class TransitionEndListener extends AnimationListenerBase {
    final HomeActivity activity;
    final TransitionState state;
    final TransitionOptions options;

    TransitionEndListener(HomeActivity activity, TransitionState state, TransitionOptions options) {
        this.options = options;
        this.state = state;
        this.activity = activity;
        // The fields are set first. The arguments are built from the same three values before
        // super(), and after it this instance is completed with them.
        Object[] args = $fblyyzyocs$Bd1ed8516(activity, state, options);
        super();
        $fblyyzyocs$Ed1ed8516(this, args);
    }

    private static native Object[] $fblyyzyocs$Bd1ed8516(HomeActivity activity, TransitionState state, TransitionOptions options);

    private static native void $fblyyzyocs$Ed1ed8516(Object instance, Object args);

    @Override
    public native void onAnimationEnd(Animation animation);

    static {
        Loader.l(749165200);
    }
}
