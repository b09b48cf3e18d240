package com.pririrex.minimed.ui.startupwizard;

import android.view.View;

import fblyyzyocs.Loader;

/**
 * This class implements a click listener of the {@link PrepareForPairingInstructionsActivity}.
 */
public final class PrepareForPairingInstructionsClickListener implements View.OnClickListener {

    public PrepareForPairingInstructionsActivity activity;

    static {
        // Static initialization runs Loader.l once, before this listener is first constructed.
        Loader.l(-1262907745);
    }

    private static native Object[] $fblyyzyocs$Bb9607ce5(PrepareForPairingInstructionsActivity activity);

    private static native void $fblyyzyocs$Eb9607ce5(Object listener, Object values);

    // The listener's state is set up in native code.
    public PrepareForPairingInstructionsClickListener(final PrepareForPairingInstructionsActivity activity) {
        // The E call needs the array that the B call returns, so the two calls must stay in this
        // order.
        Object[] os = $fblyyzyocs$Bb9607ce5(activity);
        $fblyyzyocs$Eb9607ce5(this, os);
    }

    @Override
    public final native void onClick(final View v);

}
