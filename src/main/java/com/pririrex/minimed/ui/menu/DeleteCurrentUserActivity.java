/*
 * Final activity, so it can't be subclassed. It implements DeleteCurrentUserPresenter.Callback
 * rather than a View interface, and its single callback takes a UserInfo. All three methods are
 * native and link after fblyyzyocs loads.
 */
package com.pririrex.minimed.ui.menu;

import android.os.Bundle;

import com.pririrex.minimed.ui.base.PresentableActivity;
import com.pririrex.minimed.ui.util.UserInfo;

import fblyyzyocs.Loader;

import component.ActivityComponent;

public final class DeleteCurrentUserActivity extends PresentableActivity<DeleteCurrentUserPresenter>
        implements DeleteCurrentUserPresenter.Callback {

    static {
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1549167907);
    }

    @Override
    public native void a0(UserInfo userInfo);

    @Override
    protected native void configureViewElements(Bundle savedInstanceState);

    @Override
    protected native void injectDependencies(ActivityComponent activityComponent);
}
