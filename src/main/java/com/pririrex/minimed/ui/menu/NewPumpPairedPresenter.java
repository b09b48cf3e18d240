package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the new pump paired screen. Only the protected native code builds and uses it.
 */
public interface NewPumpPairedPresenter extends BasePresenter {
    interface View {
        void setPumpSerialNumber(String serialNumber);
    }
}
