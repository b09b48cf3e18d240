/*
 * Activity typed on the generic BasePresenter, not a screen-specific one, and implementing no
 * presenter View interface, so its presenter gets no typed callbacks into it. Its three overrides
 * are native and link once the static initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.WebViewEx;

import fblyyzyocs.Loader;

import com.pririrex.minimed.ui.base.BasePresenter;

import component.ActivityComponent;

public class ChangeSignInActivity extends PresentableActivity<BasePresenter> {
    /**
     * The suppression silences Lint's missing-nullability warning on this protected field; Java
     * here never assigns it, so subclasses can't assume it is non-null.
     */
    @SuppressLint("UnknownNullness")
    protected WebViewEx webView;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-977347922);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    protected native boolean virtualKeyboardCanBeShown();
}
