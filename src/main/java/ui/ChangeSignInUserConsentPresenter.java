package ui;

import com.pririrex.minimed.ui.base.BasePresenter;

/**
 * Presenter of the change sign-in user consent screen. Only the protected native code builds and uses it.
 */
public interface ChangeSignInUserConsentPresenter extends BasePresenter {
}
