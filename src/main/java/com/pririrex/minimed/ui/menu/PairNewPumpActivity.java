/*
 * Menu variant of PairPumpActivityBase typed on PairNewPumpPresenter. Its three native overrides,
 * including isLightTheme, link after the static initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.startupwizard.PairPumpActivityBase;

import fblyyzyocs.Loader;

import ui.PairNewPumpPresenter;

import component.ActivityComponent;

public class PairNewPumpActivity extends PairPumpActivityBase<PairNewPumpPresenter> {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-381483192);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    protected native boolean isLightTheme();
}
