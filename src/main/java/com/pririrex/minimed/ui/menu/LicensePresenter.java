package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the licence screen. Only the protected native code builds and uses it.
 */
public interface LicensePresenter extends BasePresenter {
    interface View {
        void s(String licensePath);
    }
}
