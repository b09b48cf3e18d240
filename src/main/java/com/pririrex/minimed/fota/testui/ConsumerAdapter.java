package com.pririrex.minimed.fota.testui;

import callbacks.ResultConsumer;

import fblyyzyocs.Loader;

import functions.ResultFunction;

public final class ConsumerAdapter implements ResultConsumer {

    public ResultFunction callback;

    static {
        Loader.l(1886091199);
    }

    private static native Object[] $fblyyzyocs$Bcf04b19a(ResultFunction function);

    private static native void $fblyyzyocs$Ecf04b19a(Object obj, Object obj2);

    /**
     * Both native calls run after the implicit Object constructor; the function goes only to the
     * first call, not to the finishing one.
     */
    public ConsumerAdapter(final ResultFunction function) {
        final Object[] os = $fblyyzyocs$Bcf04b19a(function);
        $fblyyzyocs$Ecf04b19a(this, os);
    }

    @Override // callbacks.ResultConsumer
    public final native void accept(Object obj);
}
