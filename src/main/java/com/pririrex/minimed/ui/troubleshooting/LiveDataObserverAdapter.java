package com.pririrex.minimed.ui.troubleshooting;

import androidx.lifecycle.Observer;

import cl.l_2;

import dl.h_2;

import fblyyzyocs.Loader;

import qk.c_2;

/**
 * This class wraps generic kotlin Function and turns it into LiveDataObserver.
 */
final class LiveDataObserverAdapter implements Observer<Object>, h_2 {
    private l_2 function;

    static {
        Loader.l(-2119022599);
    }

    private static native Object[] $fblyyzyocs$Ba0ceb159(l_2 function);

    private static native void $fblyyzyocs$Ea0ceb159(Object adapter, Object values);

    LiveDataObserverAdapter(l_2 function) {
        // The adapter's state comes from the function through the B call, and the E call then
        // applies it.
        Object[] os = $fblyyzyocs$Ba0ceb159(function);
        $fblyyzyocs$Ea0ceb159(this, os);
    }

    @Override
    public final native void onChanged(Object value);
    
    @Override
    public final native c_2<?> getFunctionDelegate();
    
    /**
     * equals and hashCode are both overridden and must agree, as for any object kept in hash-based
     * collections.
     */
    @Override
    public final native boolean equals(Object otherObject);
    
    @Override
    public final native int hashCode();
}
