package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.util.UserInfo;

/**
 * Presenter of the delete current user screen. Only the protected native code builds and uses it.
 */
public interface DeleteCurrentUserPresenter extends BasePresenter {
    interface Callback {
        void a0(UserInfo userInfo);
    }
}
