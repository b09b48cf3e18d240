/*
 * Largest menu screen: it implements MainMenuPresenter.View with six callbacks taking a
 * DeviceModel, four taking a boolean and two taking nothing. It keeps six StatusIconView fields,
 * three section Views and a list of labels. MainMenuActivityLayoutListener and
 * MainMenuActivityPreDrawListener in this package are each built from one of these activities plus
 * a ConstraintLayout. Every method is native and needs fblyyzyocs loaded first.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.util.DeviceModel;
import com.pririrex.minimed.ui.widget.StatusIconView;

import fblyyzyocs.Loader;

import java.util.List;

import component.ActivityComponent;

public class MainMenuActivity extends PresentableActivity<MainMenuPresenter>
    implements MainMenuPresenter.View {

    private StatusIconView statusIconOne;
    private StatusIconView statusIconTwo;
    private StatusIconView statusIconThree;
    private View sectionOne;
    private View sectionTwo;
    private View sectionThree;
    private StatusIconView statusIconFour;
    private StatusIconView statusIconFive;
    private StatusIconView statusIconSix;

    /**
     * Held as a List rather than separate fields, so the label count isn't fixed by the class
     * shape.
     */
    private List<TextView> labelViews;

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(147560140);
    }

    /**
     * Seven public static methods take the activity and a View, X through z0, next to three
     * private instance methods taking only a View.
     */
    public static native void X(MainMenuActivity activity, View view);

    public static native void k0(MainMenuActivity activity, View view);

    private native void lmb$configureViewElements$0(View view);

    private native void lmb$configureViewElements$1(View view);

    private native void lmb$configureViewElements$2(View view);

    public static native void n0(MainMenuActivity activity, View view);

    public static native void o0(MainMenuActivity activity, View view);

    public static native void p0(MainMenuActivity activity, View view);

    public static native void x0(MainMenuActivity activity, View view);

    public static native void z0(MainMenuActivity activity, View view);

    @Override
    public native void b0(boolean enabled);

    @Override
    public native void b1(boolean enabled);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    /**
     * The six overrides d, e, f, g, h and i share the DeviceModel parameter type.
     */
    @Override
    public native void d(DeviceModel descriptor);

    @Override
    public native void e(DeviceModel descriptor);

    @Override
    public native void f(DeviceModel descriptor);

    @Override
    public native void g(DeviceModel descriptor);

    @Override
    public native void h(DeviceModel descriptor);

    @Override
    public native void h0();

    @Override
    public native void i(DeviceModel descriptor);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    @Override
    public native void j1();

    @Override
    public native void n1(boolean enabled);

    @Override
    public native void p(boolean enabled);
}
