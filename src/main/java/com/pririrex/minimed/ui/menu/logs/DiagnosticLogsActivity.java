/*
 * Activity tied to DiagnosticLogsPresenter; it implements DiagnosticLogsView with native methods
 * that take LogFile entries, visibility flags and ProgressDialogOptions. The static block loads
 * the fblyyzyocs library and calls Loader.l before any native method can be used. Only
 * construction is written in Java. It runs in two steps: a static native supplies an Object[]
 * before the superclass constructor runs, and once super() returns, a second native receives both
 * that array and the new instance.
 */
package com.pririrex.minimed.ui.menu.logs;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.base.ProgressDialogOptions;
import com.pririrex.minimed.ui.widget.ProgressBarEx;
import com.pririrex.minimed.ui.widget.SwitchEx;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import logging.LogFile;

import component.ActivityComponent;

/**
 * Activity to view and manage diagnostic logs.
 */
public class DiagnosticLogsActivity extends PresentableActivity<DiagnosticLogsPresenter>
        implements DiagnosticLogsView {
    private View contentView;
    private View emptyView;
    private TextViewEx logsCountText;
    private TextViewEx dateText;
    private TextViewEx sizeText;
    private TextViewEx statusText;
    private ProgressBarEx uploadProgress;
    private ProgressBarEx exportProgress;
    private SwitchEx autoUploadSwitch;
    /**
     * Holds a checked-change listener. Like the view fields, it is assigned nowhere in Java, so it
     * stays null unless native code sets it.
     */
    private CompoundButton.OnCheckedChangeListener autoUploadListener;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(124212325);
    }

    private static native Object[] $fblyyzyocs$Bab79d4f2();

    private static native void $fblyyzyocs$Eab79d4f2(Object owner, Object state);

    public DiagnosticLogsActivity() {
        // The native state is fetched before the superclass constructor runs
        this($fblyyzyocs$Bab79d4f2());
    }

    /**
     * The Object[] detour is needed because this(...) must be the first statement of a
     * constructor. A static call inside its argument is the only way to compute a value before
     * super() runs, and this private constructor then carries that value past super().
     */
    private DiagnosticLogsActivity(Object[] state) {
        super();
        // Runs after super(), so the native side gets an instance whose superclass is already set
        // up. The state array is passed along unchecked, whatever the first native call returned.
        $fblyyzyocs$Eab79d4f2(this, state);
    }

    public static native void X(DiagnosticLogsActivity owner, View b);

    public static native void k0(DiagnosticLogsActivity owner);

    private native void lmb$configureViewElements$1(View view);

    private native void lmb$configureViewElements$2(View view);

    public static native void n0(DiagnosticLogsActivity owner, View b);

    public static native void o0(DiagnosticLogsActivity owner, CompoundButton b, boolean isChecked);

    @Override
    public native void K(LogFile log);

    @Override
    public native void S(LogFile log);

    @Override
    public native void U(boolean visible);

    @Override
    public native void Z(boolean visible);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native boolean hasInstructionsForUse();

    @Override
    public native void i0(boolean visible);

    @Override
    public native void i1(boolean visible);

    @Override
    protected native void injectDependencies(ActivityComponent component);

    @Override
    public native void o(ProgressDialogOptions options);

    @Override
    public native void v0(boolean visible);
}
