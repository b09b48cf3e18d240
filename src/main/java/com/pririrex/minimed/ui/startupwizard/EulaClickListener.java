package com.pririrex.minimed.ui.startupwizard;

import android.view.View;

import fblyyzyocs.Loader;

/**
 * This class implements a click listener of the {@link EulaActivity}.
 */
public final class EulaClickListener implements View.OnClickListener {

    public EulaActivity activity;

    static {
        // Static initialization runs Loader.l once, before the first constructor call.
        Loader.l(1025076481);
    }

    private static native Object[] $fblyyzyocs$B5ab06916(EulaActivity activity);

    private static native void $fblyyzyocs$E5ab06916(Object listener, Object values);

    // The listener's state is set up in native code.
    public EulaClickListener(final EulaActivity activity) {
        // The values come from the activity first and are then applied to this listener.
        Object[] os = $fblyyzyocs$B5ab06916(activity);
        $fblyyzyocs$E5ab06916(this, os);
    }

    @Override
    public final native void onClick(final View v);

}
