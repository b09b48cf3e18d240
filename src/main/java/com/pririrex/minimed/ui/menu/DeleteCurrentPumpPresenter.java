package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the delete current pump screen. Only the protected native code builds and uses it.
 */
public interface DeleteCurrentPumpPresenter extends BasePresenter {
    interface View {
    }
}
