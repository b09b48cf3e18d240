/*
 * Notification screen that reuses the base class's layout and setters with
 * InvalidAccountPresenter. Only dependency injection is native, and the library is loaded in the
 * static block.
 */
package com.pririrex.minimed.ui.misc;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class InvalidAccountTypeActivity extends
        BaseAppNotificationActivity<InvalidAccountPresenter> {
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(1050249753);
    }

    @Override
    protected native void injectDependencies(ActivityComponent component);
}
