/*
 * Home screen activity that implements HomeView; its lifecycle callbacks, view setup, HomeView
 * methods and state save and restore all run in the native library loaded by the static
 * initializer. The Java side holds view references, page counters, animations and a listener list.
 * It offers package-level static accessors and a forwarder to the private H1, so other classes in
 * the package can reach that private state. The static X, k0, n0 and o0 take the activity followed
 * by the same arguments as onTouch, onClick, the ActionEvent callback and the BitmapDrawable
 * callback.
 */
package com.pririrex.minimed.ui.home;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.home.status.TimeInRangeData;
import com.pririrex.minimed.ui.widget.ImageViewEx;
import com.pririrex.minimed.ui.widget.TextViewEx;

import fblyyzyocs.Loader;

import io.reactivex.ObservableSource;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import si.StatusListener;

import component.ActivityComponent;

/**
 * Activity related to home screen functionality
 */
public class HomeActivity extends PresentableActivity<HomePresenter> implements HomeView {
    private ViewPager pager;
    private ImageView badge;
    private ViewGroup container;
    private TextViewEx titleText;
    private TextViewEx subtitleText;
    private TextViewEx statusText;
    private TextViewEx valueText;
    private ImageViewEx iconLeft;
    private ImageViewEx iconRight;
    private ViewGroup bottomBar;
    private View overlay;
    private List<FragmentSupplier<HomeScreenBaseFragment>> fragmentFactories;
    private ActivityComponent activityComponent;
    private List<StatusListener> listeners;
    private boolean paused;
    private Animation hideAnimation;
    private Animation showAnimation;
    private int pageCount;
    private int currentPage;
    private HomeViewModel viewModel;
    private AtomicBoolean transitioning;
    private boolean resumed;

    /**
     * A native call builds an argument array before the superclass constructor runs, and a second
     * native call receives this instance with that array afterwards.
     */
    public HomeActivity() {
        Object[] args = $fblyyzyocs$Bd1c1fac5();
        super();
        $fblyyzyocs$Ed1c1fac5(this, args);
    }

    /**
     * Like the other static accessors here, this reads a private field of the given activity
     * directly, so a null activity throws NullPointerException.
     */
    static ViewGroup getContainer(HomeActivity activity) {
        return activity.container;
    }

    /**
     * This is the only route from outside the class to the private native H1; state and options
     * pass through unchanged.
     */
    static void applyTransition(HomeActivity activity, TransitionState state, TransitionOptions options) {
        activity.H1(state, options);
    }

    static int getCurrentPage(HomeActivity activity) {
        return activity.currentPage;
    }

    static View getOverlay(HomeActivity activity) {
        return activity.overlay;
    }

    /**
     * The activity is passed explicitly because these methods are static; the other parameters
     * mirror View.OnTouchListener.onTouch.
     */
    public static native boolean X(HomeActivity activity, View view, MotionEvent event);

    public static native void k0(HomeActivity activity, View view);

    public static native void n0(HomeActivity activity, ActionEvent event);

    public static native void o0(HomeActivity activity, BitmapDrawable drawable);

    static Animation getShowAnimation(HomeActivity activity) {
        return activity.showAnimation;
    }

    private native void H1(TransitionState state, TransitionOptions options);

    native boolean C1();

    public native void G1(StatusListener listener);

    public native void R0(StatusListener listener);

    public native void D1();

    @Override
    protected native void injectDependencies(ActivityComponent component);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    public native ActivityComponent getActivityComponent();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    public native void F1(HomePresenter.ViewState viewState);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    @Override
    public native void onBackPressed();

    @Override
    public native void onWindowFocusChanged(boolean hasFocus);

    @Override
    public native void L(boolean visible);

    @Override
    public native void W0(boolean visible);

    @Override
    public native void setRequestedOrientation(int requestedOrientation);

    @Override
    public native ObservableSource<TimeInRangeData> T();

    @Override
    public native void q(TransitionState state, TransitionOptions options);

    @Override
    public native void r0();

    private static native Object[] $fblyyzyocs$Bd1c1fac5();

    private static native void $fblyyzyocs$Ed1c1fac5(Object instance, Object args);

    static {
        // The library is loaded before Loader.l so that the native methods declared in this class
        // resolve when first called.
        System.loadLibrary("fblyyzyocs");
        Loader.l(859448876);
    }
}
