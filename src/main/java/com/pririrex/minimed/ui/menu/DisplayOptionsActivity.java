/*
 * Activity implementing DisplayOptionsPresenter.View, with two presenter callbacks: O takes a
 * label String and w0 takes a boolean. Four View-taking methods, two public static and two
 * private, are declared beside them. All bodies are native and depend on fblyyzyocs being loaded
 * by the static initializer.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.ImageViewEx;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class DisplayOptionsActivity extends PresentableActivity<DisplayOptionsPresenter>
    implements DisplayOptionsPresenter.View {
    /**
     * The two ImageViewEx fields and the label below are never assigned in Java; any value they
     * hold comes from the native methods.
     */
    private ImageViewEx lightIconView;
    private ImageViewEx darkIconView;
    private TextViewEx optionLabel;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1866015981);
    }

    public static native void X(DisplayOptionsActivity activity, View view);

    public static native void k0(DisplayOptionsActivity activity, View view);

    private native void lmb$configureViewElements$0(View view);

    private native void lmb$configureViewElements$1(View view);

    @Override
    public native void O(String optionLabel);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    public native void w0(boolean isDarkTheme);
}
