/*
 * Activity implementing ConnectDevicesPresenter.View, keeping one plain View and two TextViewEx
 * fields that Java never assigns. Its two presenter callbacks take a String plus a boolean and a
 * single String respectively. Two public static methods and two private instance methods take a
 * View. All are native and depend on the static initializer having loaded fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class ConnectDevicesActivity extends PresentableActivity<ConnectDevicesPresenter>
    implements ConnectDevicesPresenter.View {

    /**
     * Only the native methods can set this icon field and the two text fields below it, since no
     * Java code in the class touches them.
     */
    private View pumpIcon;
    private TextViewEx titleView;
    private TextViewEx subtitleView;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-2108167577);
    }

    public static native void X(ConnectDevicesActivity activity, View view);

    public static native void k0(ConnectDevicesActivity activity, View view);

    private native void lmb$configureViewElements$0(View view);

    private native void lmb$configureViewElements$1(View view);

    @Override
    public native void B0(String deviceName, boolean connected);

    @Override
    public native void E0(String subtitle);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
