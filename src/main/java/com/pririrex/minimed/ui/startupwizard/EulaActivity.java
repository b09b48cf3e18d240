package com.pririrex.minimed.ui.startupwizard;

import com.pririrex.minimed.ui.base.BasePresenter;
import com.pririrex.minimed.ui.base.PresentableActivity;

/**
 * The startup wizard's licence agreement screen, which is not part of these sources; only its click listener
 * names it.
 */
public abstract class EulaActivity extends PresentableActivity<BasePresenter> {
}
