/*
 * Menu variant of SelectPumpTypeActivityBase typed on SelectNewPumpTypePresenter, with three
 * native overrides linked after fblyyzyocs loads.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.startupwizard.SelectPumpTypeActivityBase;

import fblyyzyocs.Loader;

import ui.SelectNewPumpTypePresenter;

import component.ActivityComponent;

public class SelectNewPumpTypeActivity extends SelectPumpTypeActivityBase<SelectNewPumpTypePresenter> {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1230500070);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    protected native boolean isLightTheme();
}
