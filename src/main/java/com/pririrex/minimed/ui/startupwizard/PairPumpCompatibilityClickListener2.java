package com.pririrex.minimed.ui.startupwizard;

import android.view.View;

import fblyyzyocs.Loader;

/**
 * This class implements a click listener of the {@link PairPumpCompatibilityActivity}.
 */
public final class PairPumpCompatibilityClickListener2 implements View.OnClickListener {

    public PairPumpCompatibilityActivity activity;

    static {
        // Static initialization runs Loader.l once, before the first constructor or onClick call
        // on this class.
        Loader.l(10981341);
    }

    private static native Object[] $fblyyzyocs$Bacba50c2(PairPumpCompatibilityActivity activity);

    private static native void $fblyyzyocs$Eacba50c2(Object listener, Object values);

    // The listener's state is set up in native code.
    public PairPumpCompatibilityClickListener2(final PairPumpCompatibilityActivity activity) {
        // The native B call builds the values from the activity, and the E call applies them to
        // this listener, so it needs the array the first returns.
        Object[] os = $fblyyzyocs$Bacba50c2(activity);
        $fblyyzyocs$Eacba50c2(this, os);
    }

    @Override
    public final native void onClick(final View v);

}
