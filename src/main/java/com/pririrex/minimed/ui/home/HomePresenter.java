package com.pririrex.minimed.ui.home;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the home screen. Only the protected native code builds and uses it.
 */
public interface HomePresenter extends BasePresenter {
    /**
     * State of the home screen that the presenter hands to HomeActivity.F1.
     */
    final class ViewState {
    }
}
