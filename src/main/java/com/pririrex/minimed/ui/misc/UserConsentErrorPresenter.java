package com.pririrex.minimed.ui.misc;

/**
 * Presenter of the user consent error screen. Only the protected native code builds and uses it.
 */
public interface UserConsentErrorPresenter extends AppNotificationPresenter {
}
