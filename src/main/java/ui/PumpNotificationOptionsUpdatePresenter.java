package ui;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the pump notification options update screen. Only the protected native code builds and uses it.
 */
public interface PumpNotificationOptionsUpdatePresenter extends BasePresenter {
}
