/*
 * Activity that implements CheckOldPumpPresenter.View; the one presenter callback it overrides
 * takes a PumpType. Every method is native. The static initializer loads fblyyzyocs before any of
 * them can run, and the static X and private lmb$configureViewElements$0 both take a View.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;

import com.pririrex.minimed.bl.pump.PumpType;
import com.pririrex.minimed.ui.base.PresentableActivity;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class CheckOldPumpActivity extends PresentableActivity<CheckOldPumpPresenter>
    implements CheckOldPumpPresenter.View {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(263151815);
    }

    public static native void X(CheckOldPumpActivity activity, View view);

    private native void lmb$configureViewElements$0(View view);

    @Override
    public native void O0(PumpType pumpType);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
