/*
 * Final activity for NewPrepareForPairingInstructionsPresenter that implements no View interface,
 * holding a TextViewEx and a WebView that only native code sets.
 * NewPrepareForPairingInstructionsResultFunction keeps a reference to an instance of it. All
 * methods are native, linked after the static initializer loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import ui.NewPrepareForPairingInstructionsPresenter;

import component.ActivityComponent;

public final class NewPrepareForPairingInstructionsActivity extends PresentableActivity<NewPrepareForPairingInstructionsPresenter> {

    private TextViewEx instructionsView;
    private WebView instructionsWebView;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(1895813328);
    }

    public static native void X(NewPrepareForPairingInstructionsActivity activity, View view);

    /**
     * Unlike X, these three static final methods take only the activity and no View.
     */
    public static final native void k0(NewPrepareForPairingInstructionsActivity activity);

    public static final native void n0(NewPrepareForPairingInstructionsActivity activity);

    public static final native void o0(NewPrepareForPairingInstructionsActivity activity);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
