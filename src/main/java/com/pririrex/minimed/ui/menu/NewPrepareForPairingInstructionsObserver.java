package com.pririrex.minimed.ui.menu;

import androidx.lifecycle.Observer;

import cl.ResultFunction;

import dl.FunctionAdapter;

import fblyyzyocs.Loader;

import qk.FunctionDelegate;

/**
 * This class bridges a ResultFunction to a LiveData Observer. equals and hashCode are both native
 * and must stay consistent for hash-based lookups.
 */
final class NewPrepareForPairingInstructionsObserver implements Observer, FunctionAdapter {
    private ResultFunction function;

    static {
        Loader.l(1600454118);
    }

    private static native Object[] $fblyyzyocs$B4befc916(ResultFunction function);

    private static native void $fblyyzyocs$E4befc916(Object target, Object state);

    /**
     * The field function is never assigned in Java. Both the argument and this are left to the
     * native pair.
     */
    NewPrepareForPairingInstructionsObserver(ResultFunction function) {
        Object[] state = $fblyyzyocs$B4befc916(function);
        $fblyyzyocs$E4befc916(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native FunctionDelegate<?> getFunctionDelegate();

    @Override
    public final native int hashCode();

    @Override
    public final native void onChanged(Object value);
}
