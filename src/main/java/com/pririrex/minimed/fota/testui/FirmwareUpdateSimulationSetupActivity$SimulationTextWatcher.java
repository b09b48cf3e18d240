/*
 * Text-change listener tied to the FirmwareUpdateSimulationSetupActivity given at construction;
 * all three TextWatcher callbacks are native.
 */
package com.pririrex.minimed.fota.testui;

import android.text.Editable;
import android.text.TextWatcher;

import fblyyzyocs.Loader;

public final class FirmwareUpdateSimulationSetupActivity$SimulationTextWatcher implements TextWatcher {

    final FirmwareUpdateSimulationSetupActivity activity;

    static {
        Loader.l(-820497621);
    }

    /**
     * Package-private, so only classes in this package can create one.
     */
    FirmwareUpdateSimulationSetupActivity$SimulationTextWatcher(FirmwareUpdateSimulationSetupActivity firmwareUpdateSimulationSetupActivity) {
        this.activity = firmwareUpdateSimulationSetupActivity;
    }

    /**
     * Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order for each
     * edit, and changing the Editable here fires all three again on every attached watcher.
     */
    @Override // android.text.TextWatcher
    public native void afterTextChanged(Editable editable);

    @Override // android.text.TextWatcher
    public native void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);

    @Override // android.text.TextWatcher
    public native void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
}
