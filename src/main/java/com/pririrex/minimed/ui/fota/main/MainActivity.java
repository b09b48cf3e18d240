/*
 * Activity whose navigation controller, lifecycle callbacks and static check C0 all run in the
 * native library loaded by the static initializer. The constructor gets an argument array from
 * native code, passes the int fields of its first two Value entries to the superclass, then hands
 * this instance and the same array back to native code.
 */
package com.pririrex.minimed.ui.fota.main;

import android.os.Bundle;

import com.pririrex.minimed.ui.fota.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Lazy;

public final class MainActivity extends BaseActivity {
    private Lazy component;
    private boolean resumed;
    public static Validator validator;
    private static boolean initialized;

    public MainActivity() {
        // The native side supplies the superclass arguments and then fills in this instance.
        Object[] args = $fblyyzyocs$B0a371782();
        super(((Value) args[0]).i, ((Value) args[1]).i);
        $fblyyzyocs$E0a371782(this, args);
    }

    private static native void $fblyyzyocs$COI();

    @Override
    public native androidx.navigation.NavController navigationController();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onStart();

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(647888933);
        // $fblyyzyocs$COI is itself native, so it can run only after the library load above.
        $fblyyzyocs$COI();
    }

    @Override
    protected native void onStop();

    private static native Object[] $fblyyzyocs$B0a371782();

    private static native void $fblyyzyocs$E0a371782(Object instance, Object args);

    public static final native boolean C0();

    /**
     * The only instance route is the public marker constructor, because the no-argument one is
     * private.
     */
    public static final class Validator {
        public final native boolean a();

        private Validator() {
        }

        /**
         * The DefaultConstructorMarker argument is not stored. This constructor only delegates to the private
         * one.
         */
        public Validator(DefaultConstructorMarker marker) {
            this();
        }

        static {
            Loader.l(-2116514176);
        }
    }
}
