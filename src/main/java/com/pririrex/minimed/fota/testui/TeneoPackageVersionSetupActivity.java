/*
 * Android screen whose injector, version manager and Walkabout client and repository sit in public
 * fields, beside private package-version, status and version-info state. Apart from the two
 * constructors, every method it declares is native. The handler and watcher classes in this
 * package each keep a reference to one instance of it. Construction runs a static native routine
 * before super(), then passes that routine's Object array with the new activity to a second
 * routine.
 */
package com.pririrex.minimed.fota.testui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.pririrex.minimed.fota.bl.walkabout.WalkaboutClient;
import com.pririrex.minimed.fota.bl.walkabout.WalkaboutRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import fblyyzyocs.Loader;

import kotlin.jvm.functions.Function1;

import dagger.android.HasAndroidInjector;

import callbacks.PackageVersionInfo;

import state.PackageVersion2;

import status.StatusTracker;

import versions.VersionManager;

/**
 * Silences Android lint's warning about passing concatenated or literal text to TextView.setText
 * anywhere in this class.
 */
@SuppressLint({"SetTextI18n"})
public final class TeneoPackageVersionSetupActivity extends Activity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injector;

    public VersionManager versionManager;

    public WalkaboutClient walkaboutClient;

    public WalkaboutRepository walkaboutRepository;
    // These three are private, so the separate handler classes that hold this activity cannot read
    // them directly.
    private PackageVersion2 packageVersion;
    private StatusTracker statusTracker;
    private PackageVersionInfo versionInfo;

    static {
        // The method bodies of this class live in this native library.
        System.loadLibrary("fblyyzyocs");
        Loader.l(1131248675);
    }

    private static native Object[] $fblyyzyocs$B290dbd85();

    private static native void $fblyyzyocs$E290dbd85(Object obj, Object obj2);

    // Android needs this public no-argument constructor to instantiate the activity, and it
    // delegates to the private one so that the native routine runs before Activity's constructor.
    public TeneoPackageVersionSetupActivity() {
        // Native setup runs before the superclass constructor.
        this($fblyyzyocs$B290dbd85());
    }

    private TeneoPackageVersionSetupActivity(Object[] os) {
        super();
        // By this point Activity's constructor has finished, so the second routine receives a
        // fully constructed base object.
        $fblyyzyocs$E290dbd85(this, os);
    }

    public static native void a(Function1 function, Object obj);

    public static native String b(Function1 function, Object obj);

    public static native void c(Function1 function, Object obj);

    public static native void d(Function1 function, Object obj);

    public static native void e(Function1 function, Object obj);

    public static native void f(TeneoPackageVersionSetupActivity activity);

    public static native void g(Function1 function, Object obj);

    public static native void h(Function1 function, Object obj);

    public static native void i(TeneoPackageVersionSetupActivity activity);

    public static native void j(TeneoPackageVersionSetupActivity activity);

    public static final native PackageVersion2 k(TeneoPackageVersionSetupActivity activity);

    public static final native PackageVersionInfo l(TeneoPackageVersionSetupActivity activity);

    public static final native void n(TeneoPackageVersionSetupActivity activity, String str, String str2);

    public static final native void o(TeneoPackageVersionSetupActivity activity, String str, String str2);

    public static final native void p(TeneoPackageVersionSetupActivity activity);

    public static final native void q(TeneoPackageVersionSetupActivity activity, String str);

    // Required by HasAndroidInjector; dagger.android obtains this activity's injector through it.
    @Override
    public native AndroidInjector<Object> androidInjector();

    // Android calls onCreate once per instance, and then calls onStart and onStop in turn each
    // time the screen becomes visible or hidden.
    @Override
    protected native void onCreate(final Bundle bundle);

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();

    public final native DispatchingAndroidInjector<Object> s();

    public final native WalkaboutClient t();

    public final native WalkaboutRepository u();

    public final native VersionManager v();
}
