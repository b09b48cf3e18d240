package com.pririrex.minimed.ui.startupwizard;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.base.PresentableActivity;

/**
 * Base of the pump notification options screens.
 *
 * @param <P> presenter of the screen
 */
public abstract class PumpNotificationOptionsActivityBase<P extends BasePresenter> extends PresentableActivity<P> {

    /**
     * @return the background resource of the screen's switch rows
     */
    protected abstract int getSwitchTextViewBackground();
}
