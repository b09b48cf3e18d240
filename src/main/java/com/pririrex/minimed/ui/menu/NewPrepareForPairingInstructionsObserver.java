package com.pririrex.minimed.ui.menu;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import fblyyzyocs.Loader;

import kotlin.Function;

/**
 * This class bridges a Function1 to a LiveData Observer. equals and hashCode are both native
 * and must stay consistent for hash-based lookups.
 */
final class NewPrepareForPairingInstructionsObserver implements Observer, FunctionAdapter {
    private Function1 function;

    static {
        Loader.l(1600454118);
    }

    private static native Object[] $fblyyzyocs$B4befc916(Function1 function);

    private static native void $fblyyzyocs$E4befc916(Object target, Object state);

    /**
     * The field function is never assigned in Java. Both the argument and this are left to the
     * native pair.
     */
    NewPrepareForPairingInstructionsObserver(Function1 function) {
        Object[] state = $fblyyzyocs$B4befc916(function);
        $fblyyzyocs$E4befc916(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native Function<?> getFunctionDelegate();

    @Override
    public final native int hashCode();

    @Override
    public final native void onChanged(Object value);
}
