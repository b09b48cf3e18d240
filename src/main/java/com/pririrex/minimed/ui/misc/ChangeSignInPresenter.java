package com.pririrex.minimed.ui.misc;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the change sign-in edit user consent screen. Only the protected native code builds and uses it.
 */
public interface ChangeSignInPresenter extends BasePresenter {
}
