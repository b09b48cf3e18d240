package com.pririrex.minimed.ui.misc;

/**
 * Presenter of the pump communication error screen. Only the protected native code builds and uses it.
 */
public interface PumpCommunicationPresenter extends AppNotificationPresenter {
}
