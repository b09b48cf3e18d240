package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the acknowledgements screen. Only the protected native code builds and uses it.
 */
public interface AcknowledgementsPresenter extends BasePresenter {
    interface View {
        void m1(String licenses);
    }
}
