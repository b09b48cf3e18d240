package ui;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the prepare for pairing instructions screen. Only the protected native code builds and uses it.
 */
public interface NewPrepareForPairingInstructionsPresenter extends BasePresenter {
}
