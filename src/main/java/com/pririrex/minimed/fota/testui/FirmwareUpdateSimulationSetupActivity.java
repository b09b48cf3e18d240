/*
 * Android screen whose Dagger injector and update-settings store sit in public fields, beside a
 * private simulation state. Every method it declares is native, including the lifecycle callbacks
 * and the two static methods that take the activity, a CompoundButton and a flag. The static
 * initializer loads the library before any of these can be called.
 */
package com.pririrex.minimed.fota.testui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import fblyyzyocs.Loader;

import dagger.android.HasAndroidInjector;

import settings.UpdateSettingsStore;

import state.SimulationStateHolder;

public final class FirmwareUpdateSimulationSetupActivity extends Activity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> injector;

    public UpdateSettingsStore updateSettings;

    /**
     * Private, so the listener classes that hold this activity cannot read it directly.
     */
    private SimulationStateHolder simulationState;

    static {
        // The method bodies of this class live in this native library.
        System.loadLibrary("fblyyzyocs");
        Loader.l(-999001029);
    }

    public static native void a(FirmwareUpdateSimulationSetupActivity activity, CompoundButton compoundButton, boolean z);

    public static native void b(FirmwareUpdateSimulationSetupActivity activity, CompoundButton compoundButton, boolean z);

    public final native DispatchingAndroidInjector<Object> f();

    public final native UpdateSettingsStore g();

    @Override
    public native AndroidInjector<Object> androidInjector();

    /**
     * Android calls onCreate once per instance, then onStart each time the screen becomes visible.
     */
    @Override
    protected native void onCreate(Bundle bundle);

    @Override
    protected native void onStart();
}
