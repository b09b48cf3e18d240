package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the connect devices screen. Only the protected native code builds and uses it.
 */
public interface ConnectDevicesPresenter extends BasePresenter {
    interface View {
        void B0(String deviceName, boolean connected);

        void E0(String subtitle);
    }
}
