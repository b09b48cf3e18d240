/*
 * View contract with a single method that receives a PumpType value to display.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.bl.pump.PumpType;
import com.pririrex.minimed.ui.base.BaseView;

interface PumpTypeView extends BaseView {
    void showPumpType(PumpType pumpType);
}
