/*
 * Notification screen that reuses the base class's layout and setters with
 * PumpCommunicationPresenter. Dependency injection and back handling are native, and both need the
 * library that the static block loads.
 */
package com.pririrex.minimed.ui.misc;

import android.annotation.SuppressLint;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class PumpCommunicationErrorActivity extends
        BaseAppNotificationActivity<PumpCommunicationPresenter> {
    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-243762714);
    }

    @Override
    protected native void injectDependencies(ActivityComponent component);

    @SuppressLint("MissingSuperCall")
    @Override
    public native void onBackPressed();
}
