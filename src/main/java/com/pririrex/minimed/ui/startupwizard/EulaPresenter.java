package com.pririrex.minimed.ui.startupwizard;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the licence agreement screen. Only the protected native code builds and uses it.
 */
public interface EulaPresenter extends BasePresenter {
    interface View {
        void showEula(String eulaUrl);
    }
}
