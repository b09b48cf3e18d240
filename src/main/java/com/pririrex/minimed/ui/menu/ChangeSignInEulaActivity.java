/*
 * Activity backed by a ChangeSignInEulaPresenter, yet implementing the View interface nested in
 * the startup wizard's EulaPresenter, so its presenter reaches it through that interface's
 * showEula callback. It holds a plain WebView and an agree-button View. All its methods are native
 * and link only after the static initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.startupwizard.EulaPresenter;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class ChangeSignInEulaActivity extends PresentableActivity<ChangeSignInEulaPresenter>
        implements EulaPresenter.View {

    private WebView eulaWebView;
    private View agreeButton;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1079263150);
    }

    public static native void X(ChangeSignInEulaActivity activity, View view);

    private native void lmb$configureAgreeButton$0(View view);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    public native void showEula(String eulaUrl);
}
