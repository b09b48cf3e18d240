/*
 * ViewPager listener for a HomeActivity that overrides only scroll-state changes, natively; the
 * other page callbacks keep the base class's empty behaviour.
 */
package com.pririrex.minimed.ui.home;

import androidx.viewpager.widget.ViewPager;

import fblyyzyocs.Loader;

class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HomeActivity activity;

    PageChangeListener(HomeActivity activity) {
        this.activity = activity;
        super();
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    static {
        Loader.l(1714101040);
    }
}
