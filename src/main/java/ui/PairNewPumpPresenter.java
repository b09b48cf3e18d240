package ui;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the pair new pump screen. Only the protected native code builds and uses it.
 */
public interface PairNewPumpPresenter extends BasePresenter {
}
