/*
 * Menu variant of the startup wizard's NoBluetoothActivityBase that overrides two hooks natively
 * after loading fblyyzyocs.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.startupwizard.NoBluetoothActivityBase;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public class NoBluetoothMenuActivity extends NoBluetoothActivityBase {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1577445330);
    }

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
