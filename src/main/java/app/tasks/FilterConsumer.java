/*
 * An RxJava Consumer that wraps a Kotlin Function1. The class loading, the setup of its state and
 * accept all run through native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Consumer;

public final class FilterConsumer implements Consumer {
    public Function1 function;

    static {
        Loader.l(-1409615814);
    }

    private static native Object[] $fblyyzyocs$B2309581b(Function1 function);

    private static native void $fblyyzyocs$E2309581b(Object instance, Object state);

    /**
     * The field is not set in Java; the argument passes through one native method, and its array,
     * with this, through a second.
     */
    public FilterConsumer(Function1 function) {
        Object[] os = $fblyyzyocs$B2309581b(function);
        $fblyyzyocs$E2309581b(this, os);
    }

    @Override
    public final native void accept(Object value);
}
