/*
 * Activity tied to ChangeSignInPresenter. Its setup, dependency injection and back handling are
 * all native, and its static block loads the fblyyzyocs library and calls Loader.l before any of
 * them can run.
 */
package com.pririrex.minimed.ui.misc;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.pririrex.minimed.ui.base.PresentableActivity;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class ChangeSignInEditUserConsentActivity extends PresentableActivity<ChangeSignInPresenter> {
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(2132113021);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent component);

    /**
     * The MissingSuperCall suppression silences lint's check that this override calls super, a
     * check lint cannot carry out on a native body.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public native void onBackPressed();
}
