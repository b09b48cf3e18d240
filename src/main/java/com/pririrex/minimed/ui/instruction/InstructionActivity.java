/*
 * Activity for instruction pages, holding a spinner, a title, a web view, back and next buttons
 * and a progress bar. Every method is native, including the InstructionView calls and the
 * spinner's item selection. d0 takes the page list as string pairs, e1 one page's content, and d1
 * the enabled state of the previous and next buttons. Q0 is a static entry taking a Context and an
 * InstructionPage. X, k0 and n0 take the activity plus a View, the same shape as a click handler.
 */
package com.pririrex.minimed.ui.instruction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.pririrex.minimed.bl.instruction.InstructionPage;
import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.ImageButtonEx;
import com.pririrex.minimed.ui.widget.ProgressBarEx;
import com.pririrex.minimed.ui.widget.TextViewEx;
import com.pririrex.minimed.ui.widget.WebViewEx;

import fblyyzyocs.Loader;

import java.util.List;

import kotlin.Pair;

import component.ActivityComponent;

/**
 * This activity presents the instructions
 */
public class InstructionActivity extends PresentableActivity<InstructionPresenter>
    implements InstructionView, AdapterView.OnItemSelectedListener {
    private Spinner spinner;
    private TextViewEx titleText;
    private WebViewEx webView;
    private ImageButtonEx backButton;
    private ImageButtonEx nextButton;
    private ProgressBarEx progressBar;

    @Override
    protected native void injectDependencies(ActivityComponent component);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    public native void d0(List<Pair<String, String>> pages);

    @Override
    public native void G();

    @Override
    public native void u();

    @Override
    public native void e1(PageContent content);

    @Override
    public native void d1(boolean prevButtonEnabled, boolean nextButtonEnabled);

    @Override
    public native void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);

    static {
        // The load must happen here, since every method body of this class, static ones included,
        // is native.
        System.loadLibrary("fblyyzyocs");
        Loader.l(1287426002);
    }

    public static native void Q0(Context context, InstructionPage page);

    public static native void X(InstructionActivity activity, View view);

    public static native void k0(InstructionActivity activity, View view);

    public static native void n0(InstructionActivity activity, View view);
}
