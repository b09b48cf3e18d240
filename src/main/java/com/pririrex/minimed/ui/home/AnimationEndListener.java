/*
 * Animation listener that stores its HomeActivity before the base constructor runs and handles
 * animation end natively.
 */
package com.pririrex.minimed.ui.home;

import android.view.animation.Animation;

import fblyyzyocs.Loader;

class AnimationEndListener extends AnimationListenerBase {
    final HomeActivity activity;

    AnimationEndListener(HomeActivity activity) {
        this.activity = activity;
        super();
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    static {
        Loader.l(1229216870);
    }
}
