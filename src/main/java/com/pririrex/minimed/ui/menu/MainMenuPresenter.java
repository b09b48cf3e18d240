package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.util.DeviceModel;

/**
 * Presenter of the main menu screen. Only the protected native code builds and uses it.
 */
public interface MainMenuPresenter extends BasePresenter {
    interface View {
        void b0(boolean enabled);

        void b1(boolean enabled);

        void d(DeviceModel descriptor);

        void e(DeviceModel descriptor);

        void f(DeviceModel descriptor);

        void g(DeviceModel descriptor);

        void h(DeviceModel descriptor);

        void i(DeviceModel descriptor);

        void h0();

        void j1();

        void n1(boolean enabled);

        void p(boolean enabled);
    }
}
