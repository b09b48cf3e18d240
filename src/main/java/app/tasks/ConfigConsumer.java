/*
 * An RxJava Consumer that wraps a Kotlin Function1. The class loading, the setup of its state and
 * accept all run through native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Consumer;

public final class ConfigConsumer implements Consumer {
    public Function1 function;

    static {
        Loader.l(-1945188252);
    }

    private static native Object[] $fblyyzyocs$B9d0a8389(Function1 function);

    private static native void $fblyyzyocs$E9d0a8389(Object instance, Object state);

    /**
     * Java never assigns the field here; the argument goes to one native method, and the array it
     * returns goes with this to another.
     */
    public ConfigConsumer(Function1 function) {
        Object[] os = $fblyyzyocs$B9d0a8389(function);
        $fblyyzyocs$E9d0a8389(this, os);
    }

    @Override
    public final native void accept(Object value);
}
