/*
 * Lets a Kotlin Function1 act as an RxJava Consumer whose accept() is native. The constructor
 * sends the function to a static native routine that returns an Object array, then passes that
 * array with the new object to a second routine.
 */
package com.pririrex.minimed.fota.testui;

import io.reactivex.functions.Consumer;

import fblyyzyocs.Loader;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {

    /**
     * Like the activity field in ActivityTask, this is never assigned in Java; the constructor
     * hands the function only to the native routines.
     */
    public Function1 callback;

    static {
        Loader.l(1886091199);
    }

    private static native Object[] $fblyyzyocs$Bcf04b19a(Function1 function);

    private static native void $fblyyzyocs$Ecf04b19a(Object obj, Object obj2);

    public ConsumerAdapter(final Function1 function) {
        final Object[] os = $fblyyzyocs$Bcf04b19a(function);
        $fblyyzyocs$Ecf04b19a(this, os);
    }

    @Override // io.reactivex.functions.Consumer
    public final native void accept(Object obj);
}
