package com.pririrex.minimed.ui.misc;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of an app notification screen. Only the protected native code builds and uses it.
 */
public interface AppNotificationPresenter extends BasePresenter {
}
