/*
 * Every behavior of this about screen runs in native methods of the fblyyzyocs library. The Java
 * class only loads that library, declares the hooks that PresentableActivity and
 * AboutScreenPresenter.View require, and keeps view fields for the native side. The static
 * initializer runs once per class load, not once per activity instance, and it must finish before
 * any of these methods can link.
 */
package com.pririrex.minimed.ui.menu;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

import zl.ReceiverDelegate;

public class AboutScreenActivity extends PresentableActivity<AboutScreenPresenter> implements AboutScreenPresenter.View {

    /**
     * Being static, one value is shared by every instance and outlives a recreated activity; no
     * Java statement in the class assigns it.
     */
    private static ReceiverDelegate presenterState;
    private TextViewEx appVersionView;
    private TextViewEx buildNumberView;
    private TextViewEx copyrightView;
    private LinearLayout container;

    static {
        // The library has to be loaded before the call to $fblyyzyocs$COI below, because calling a
        // native method whose library is not loaded throws UnsatisfiedLinkError.
        System.loadLibrary("fblyyzyocs");
        Loader.l(464609868);
        $fblyyzyocs$COI();
    }

    private static native void $fblyyzyocs$COI();

    public static native void X(AboutScreenActivity activity, View view);

    public static native void k0(AboutScreenActivity activity, View view);

    private native void lmb$configureViewElements$1(View view);

    private native void lmb$configureViewElements$2(View view);

    public static native void n0(AboutScreenActivity activity, View view);

    public static native void o0(AboutScreenActivity activity, View view);

    public static native boolean p0(AboutScreenActivity activity, View view);

    public static native void x0(AboutScreenActivity activity, View view);

    @Override
    public native void F0();

    @Override
    public native void M0() throws PackageManager.NameNotFoundException;

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    public native void showToast(CharSequence text, int duration);

    @Override
    public native void y(String text);

    @Override
    public native void z(String text);
}
