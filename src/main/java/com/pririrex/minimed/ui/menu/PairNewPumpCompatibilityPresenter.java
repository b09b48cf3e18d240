package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the new pump compatibility screen. Only the protected native code builds and uses it.
 */
public interface PairNewPumpCompatibilityPresenter extends BasePresenter {
}
