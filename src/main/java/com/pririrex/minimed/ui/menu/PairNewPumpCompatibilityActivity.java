/*
 * Activity for PairNewPumpCompatibilityPresenter implementing no View interface. It declares a
 * public static View-taking method and a private one beside its three native hooks. All depend on
 * fblyyzyocs being loaded in the static initializer.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;

import com.pririrex.minimed.ui.base.PresentableActivity;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class PairNewPumpCompatibilityActivity extends PresentableActivity<PairNewPumpCompatibilityPresenter> {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-150912606);
    }

    public static native void X(PairNewPumpCompatibilityActivity activity, View view);

    private native void lmb$configureViewElements$0(View view);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
