/*
 * Spinner selection listener tied to the FirmwareUpdateSimulationSetupActivity given at
 * construction; both callbacks are native.
 */
package com.pririrex.minimed.fota.testui;

import android.view.View;
import android.widget.AdapterView;

import fblyyzyocs.Loader;

public final class FirmwareUpdateSimulationSetupActivity$SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    final FirmwareUpdateSimulationSetupActivity activity;

    static {
        Loader.l(463777276);
    }

    FirmwareUpdateSimulationSetupActivity$SpinnerSelectionListener(FirmwareUpdateSimulationSetupActivity firmwareUpdateSimulationSetupActivity) {
        this.activity = firmwareUpdateSimulationSetupActivity;
    }

    /**
     * Android passes the adapter position and row id of the newly selected item, and a Spinner
     * also fires this for its initial selection once it is laid out.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public native void onItemSelected(AdapterView<?> adapterView, View view, int i, long j);

    /**
     * Called when the selection disappears, for instance when the adapter becomes empty.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public native void onNothingSelected(AdapterView<?> adapterView);
}
