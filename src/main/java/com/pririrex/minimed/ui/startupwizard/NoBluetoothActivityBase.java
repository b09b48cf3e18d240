package com.pririrex.minimed.ui.startupwizard;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.base.PresentableActivity;

/**
 * Base of the screens shown when Bluetooth is unavailable.
 */
public abstract class NoBluetoothActivityBase extends PresentableActivity<BasePresenter> {
}
