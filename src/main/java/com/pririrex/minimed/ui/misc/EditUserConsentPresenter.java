package com.pririrex.minimed.ui.misc;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the edit user consent screen. Only the protected native code builds and uses it.
 */
public interface EditUserConsentPresenter extends BasePresenter {
}
