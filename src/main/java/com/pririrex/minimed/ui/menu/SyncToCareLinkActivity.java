/*
 * Activity tied to SyncToCareLinkPresenter through PresentableActivity; it implements every
 * SyncToCareLinkView method. Every method body in the class is native, so the static block must
 * load the fblyyzyocs library and call Loader.l with this class's fixed argument before any of
 * them can run. The static natives take the activity as an explicit owner, together with a View,
 * or with a CompoundButton and its checked state. The fields keep the screen's widgets.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.ProgressBarEx;
import com.pririrex.minimed.ui.widget.SwitchTextView;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class SyncToCareLinkActivity extends PresentableActivity<SyncToCareLinkPresenter> implements SyncToCareLinkView {
    /**
     * No Java code in this class assigns these view fields, so they can only be set by the native
     * methods, such as configureViewElements.
     */
    private TextViewEx userText;
    private SwitchTextView syncSwitch;
    private TextViewEx statusText;
    private View progressContainer;
    private ProgressBarEx progressBar;
    private TextViewEx errorText;
    private TextViewEx titleText;
    private TextViewEx descriptionText;
    private TextViewEx actionText;
    private View syncButton;
    private View helpButton;
    private View retryButton;
    private View doneButton;
    private View closeButton;

    static {
        // The static block runs once, when the class is initialized, so the library is loaded
        // before any instance exists and before any native method here can be called.
        System.loadLibrary("fblyyzyocs");
        Loader.l(-105744026);
    }

    public static native void X(SyncToCareLinkActivity owner, View button);

    public static native void k0(SyncToCareLinkActivity owner, View button);

    private native void lmb$configureViewElements$1(View view);

    private native void lmb$configureViewElements$2(View view);

    public static native void n0(SyncToCareLinkActivity owner, View button);

    public static native void o0(SyncToCareLinkActivity owner, View button);

    public static native void p0(SyncToCareLinkActivity owner, CompoundButton button, boolean checked);

    public static native void x0(SyncToCareLinkActivity owner, View button);

    @Override
    public native void F(String title);

    @Override
    public native void I0(boolean enabled);

    @Override
    public native void V(String text);

    @Override
    public native void V0(boolean enabled);

    @Override
    public native void c1(boolean enabled);

    /**
     * Native override of the PresentableActivity setup hook. It receives the saved instance state,
     * which is null on a fresh start.
     */
    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    /**
     * Native override that receives the ActivityComponent passed in by the PresentableActivity
     * base.
     */
    @Override
    protected native void injectDependencies(ActivityComponent component);

    @Override
    public native void l0(boolean show);

    @Override
    public native void s0(boolean show);

    @Override
    public native void t(boolean show);

    @Override
    public native void t1(String text);

    @Override
    public native void u0(boolean show);

    @Override
    public native void w1(boolean show);
}
