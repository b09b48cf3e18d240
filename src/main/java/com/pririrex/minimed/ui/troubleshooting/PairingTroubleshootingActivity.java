/*
 * Android screen built on PresentableActivity with a PairingTroubleshootingPresenter, holding a
 * TextViewEx for status, a WebView and a help URL string. Dependency injection, view setup and
 * options-menu handling are native, as are the static helpers that take the activity as an
 * argument. The static initializer loads the fblyyzyocs native library before anything else runs.
 * The nested Navigator exposes a public constructor that only delegates to its private one.
 */
package com.pririrex.minimed.ui.troubleshooting;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.widget.TextViewEx;

import component.ActivityComponent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import fblyyzyocs.Loader;

public final class PairingTroubleshootingActivity extends PresentableActivity<PairingTroubleshootingPresenter> {

    private TextViewEx statusView;
    private WebView webView;

    private String helpUrl;

    public static Navigator navigator;

    @Override
    protected native void injectDependencies(final ActivityComponent activityComponent);

    @Override
    protected native void configureViewElements(final Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    public static native void X(final PairingTroubleshootingActivity activity, final View view);

    public static final native void k0(final PairingTroubleshootingActivity activity);

    public static final native void n0(final PairingTroubleshootingActivity activity);

    public static final native void o0(final PairingTroubleshootingActivity activity);

    private static native void $fblyyzyocs$COI();

    static {
        // The library must be loaded before $fblyyzyocs$COI or any other native method of this
        // class runs. A Java native method is bound only when it is first called, and if its
        // library is not yet loaded that call throws UnsatisfiedLinkError.
        System.loadLibrary("fblyyzyocs");
        Loader.l(-254556512);
        $fblyyzyocs$COI();
    }

    // Navigator =======================================================================================================

    public final static class Navigator {

        static {
            Loader.l(174698413);
        }

        /**
         * The no-argument constructor is private, so other classes must go through the DefaultConstructorMarker
         * overload.
         */
        private Navigator() {
        }

        /**
         * The DefaultConstructorMarker argument is not read and serves only to select this public constructor.
         */
        public Navigator(final DefaultConstructorMarker marker) {
            this();
        }

        public final native void a(final Context context, final String helpUrl, final boolean isClientLevel);
    }
}
