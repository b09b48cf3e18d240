package com.pririrex.minimed.ui.troubleshooting;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the pairing troubleshooting screen. Only the protected native code builds and uses it.
 */
public interface PairingTroubleshootingPresenter extends BasePresenter {
}
