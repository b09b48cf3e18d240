package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the cloud sync screen. Only the protected native code builds and uses it.
 */
public interface SyncToCareLinkPresenter extends BasePresenter {
}
