package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the change sign-in licence agreement screen. Only the protected native code builds and uses it.
 */
public interface ChangeSignInEulaPresenter extends BasePresenter {
}
