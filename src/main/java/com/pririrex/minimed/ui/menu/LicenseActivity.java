/*
 * Activity implementing LicensePresenter.View, whose one callback takes a String path, holding a
 * single WebViewEx. All methods are native, linked after the static initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.WebViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class LicenseActivity extends PresentableActivity<LicensePresenter>
    implements LicensePresenter.View {

    private WebViewEx licenseWebView;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-2075983274);
    }

    public native void X();

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    public native void s(String licensePath);
}
