/*
 * Activity implementing DeleteCurrentPumpPresenter.View without overriding any of that interface's
 * callbacks here, so the presenter's calls land in inherited or native code. It declares two
 * public static and two private instance View-taking methods. Everything is native once the static
 * initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;

import com.pririrex.minimed.ui.base.PresentableActivity;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class DeleteCurrentPumpActivity extends PresentableActivity<DeleteCurrentPumpPresenter>
    implements DeleteCurrentPumpPresenter.View {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(14506900);
    }

    public static native void X(DeleteCurrentPumpActivity activity, View view);

    public static native void k0(DeleteCurrentPumpActivity activity, View view);

    private native void lmb$configureViewElements$0(View view);

    private native void lmb$configureViewElements$1(View view);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
