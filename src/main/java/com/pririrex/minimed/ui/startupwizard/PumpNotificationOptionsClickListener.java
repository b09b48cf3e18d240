package com.pririrex.minimed.ui.startupwizard;

import android.view.View;

import fblyyzyocs.Loader;

/**
 * This class implements a click listener of the {@link PumpNotificationOptionsActivity}.
 */
public final class PumpNotificationOptionsClickListener implements View.OnClickListener {

    public PumpNotificationOptionsActivity activity;

    static {
        // Static initialization runs Loader.l once, before the first constructor or onClick call.
        Loader.l(-578139506);
    }

    private static native Object[] $fblyyzyocs$Be81a62e3(PumpNotificationOptionsActivity activity);

    private static native void $fblyyzyocs$Ee81a62e3(Object listener, Object values);

    // The listener's state is set up in native code.
    public PumpNotificationOptionsClickListener(final PumpNotificationOptionsActivity activity) {
        // The E call consumes the array returned by the B call, so swapping the two calls would
        // leave it with no values.
        Object[] os = $fblyyzyocs$Be81a62e3(activity);
        $fblyyzyocs$Ee81a62e3(this, os);
    }

    @Override
    public final native void onClick(final View v);

}
