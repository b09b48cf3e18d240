/*
 * Contract HomeActivity implements: apply a transition with options, run r0, switch two visibility
 * flags and expose time-in-range data as an observable source.
 */
package com.pririrex.minimed.ui.home;

import com.pririrex.minimed.ui.base.BaseView;
import com.pririrex.minimed.ui.home.status.TimeInRangeData;

import io.reactivex.ObservableSource;

/**
 * View related to home screen functionality
 */
interface HomeView extends BaseView {
    void q(TransitionState state, TransitionOptions options);
    void r0();
    void L(boolean visible);
    void W0(boolean visible);
    ObservableSource<TimeInRangeData> T();
}
