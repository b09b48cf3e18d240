package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the display options screen. Only the protected native code builds and uses it.
 */
public interface DisplayOptionsPresenter extends BasePresenter {
    interface View {
        void O(String optionLabel);

        void w0(boolean isDarkTheme);
    }
}
