package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.bl.pump.PumpType;
import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the check old pump screen. Only the protected native code builds and uses it.
 */
public interface CheckOldPumpPresenter extends BasePresenter {
    interface View {
        void O0(PumpType pumpType);
    }
}
