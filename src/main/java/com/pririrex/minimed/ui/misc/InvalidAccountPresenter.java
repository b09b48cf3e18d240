package com.pririrex.minimed.ui.misc;

/**
 * Presenter of the invalid account type screen. Only the protected native code builds and uses it.
 */
public interface InvalidAccountPresenter extends AppNotificationPresenter {
}
