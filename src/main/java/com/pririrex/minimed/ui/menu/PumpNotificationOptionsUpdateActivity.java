/*
 * Menu variant of PumpNotificationOptionsActivityBase typed on
 * PumpNotificationOptionsUpdatePresenter. It overrides four hooks natively, one returning an int
 * background value, after the static initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.startupwizard.PumpNotificationOptionsActivityBase;

import fblyyzyocs.Loader;

import ui.PumpNotificationOptionsUpdatePresenter;

import component.ActivityComponent;

public class PumpNotificationOptionsUpdateActivity extends PumpNotificationOptionsActivityBase<PumpNotificationOptionsUpdatePresenter> {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-313845032);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native int getSwitchTextViewBackground();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    protected native boolean isLightTheme();
}
