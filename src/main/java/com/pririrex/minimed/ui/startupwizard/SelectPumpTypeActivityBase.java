package com.pririrex.minimed.ui.startupwizard;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.base.PresentableActivity;

/**
 * Base of the pump type selection screens.
 *
 * @param <P> presenter of the screen
 */
public abstract class SelectPumpTypeActivityBase<P extends BasePresenter> extends PresentableActivity<P> {
}
