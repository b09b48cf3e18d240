/*
 * Wraps a Kotlin Function1 so it can be registered as an androidx LiveData Observer and, through
 * FunctionAdapter, reported as its function delegate. onChanged, getFunctionDelegate, equals and
 * hashCode are all native.
 */
package com.pririrex.minimed.ui.troubleshooting;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import fblyyzyocs.Loader;

import kotlin.Function;

/**
 * This class wraps generic kotlin Function and turns it into LiveDataObserver.
 */
final class LiveDataObserverAdapter implements Observer<Object>, FunctionAdapter {
    private Function1 function;

    static {
        Loader.l(-2119022599);
    }

    private static native Object[] $fblyyzyocs$Ba0ceb159(Function1 function);

    private static native void $fblyyzyocs$Ea0ceb159(Object adapter, Object values);

    /**
     * Construction runs in two steps. The static native call sees only the function argument, and
     * the second call gets the new instance together with the array the first call returned.
     */
    LiveDataObserverAdapter(Function1 function) {
        Object[] os = $fblyyzyocs$Ba0ceb159(function);
        $fblyyzyocs$Ea0ceb159(this, os);
    }

    @Override
    public final native void onChanged(Object value);
    
    @Override
    public final native Function<?> getFunctionDelegate();
    
    @Override
    public final native boolean equals(Object otherObject);
    
    @Override
    public final native int hashCode();
}
