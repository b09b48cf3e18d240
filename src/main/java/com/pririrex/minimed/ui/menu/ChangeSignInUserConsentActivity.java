/*
 * Activity for ChangeSignInUserConsentPresenter that implements no View interface; its methods are
 * native and need the library loaded in the static initializer.
 */
package com.pririrex.minimed.ui.menu;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.pririrex.minimed.ui.base.PresentableActivity;

import fblyyzyocs.Loader;

import ui.ChangeSignInUserConsentPresenter;

import component.ActivityComponent;

public class ChangeSignInUserConsentActivity extends PresentableActivity<ChangeSignInUserConsentPresenter> {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(1530411425);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);

    /**
     * The suppression lets this override skip super.onBackPressed(), so whether default back
     * navigation runs is decided in the native body.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public native void onBackPressed();
}
