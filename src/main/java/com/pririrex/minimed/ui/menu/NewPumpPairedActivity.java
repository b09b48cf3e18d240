/*
 * Activity implementing NewPumpPairedPresenter.View, whose callback receives a pump serial number
 * String, holding one TextViewEx. All methods are native and link after the static initializer
 * loads fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class NewPumpPairedActivity extends PresentableActivity<NewPumpPairedPresenter>
    implements NewPumpPairedPresenter.View {

    private TextViewEx nextButton;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(1005268256);
    }

    public static native void X(NewPumpPairedActivity activity, View view);

    private native void lmb$configureNextButton$0(View view);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    @SuppressLint("MissingSuperCall")
    public native void onBackPressed();

    @Override
    public native void setPumpSerialNumber(String serialNumber);
}
