package com.pririrex.minimed.ui.startupwizard;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.base.PresentableActivity;

/**
 * Base of the pump pairing screens.
 *
 * @param <P> presenter of the screen
 */
public abstract class PairPumpActivityBase<P extends BasePresenter> extends PresentableActivity<P> {
}
