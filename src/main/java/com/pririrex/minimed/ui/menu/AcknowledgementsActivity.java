/*
 * Activity that pairs an AcknowledgementsPresenter with that presenter's View interface, holding
 * one WebViewEx field, with every method native. The static initializer loads fblyyzyocs first so
 * those methods can link when the framework or presenter first calls them.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.WebViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class AcknowledgementsActivity extends PresentableActivity<AcknowledgementsPresenter>
    implements AcknowledgementsPresenter.View {

    private WebViewEx licensesWebView;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-875402177);
    }

    public native void X();

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    public native void m1(String licenses);
}
