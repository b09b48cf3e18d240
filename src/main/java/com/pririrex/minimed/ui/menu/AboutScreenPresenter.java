package com.pririrex.minimed.ui.menu;

import android.content.pm.PackageManager;
import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the about screen. Only the protected native code builds and uses it.
 */
public interface AboutScreenPresenter extends BasePresenter {
    interface View {
        void F0();

        void M0() throws PackageManager.NameNotFoundException;

        void y(String text);

        void z(String text);
    }
}
