/*
 * An RxJava Consumer that holds a Kotlin Function1. The static initializer, the setup of its state
 * and accept all run through native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Consumer;

public final class ProfileConsumer implements Consumer {
    public Function1 function;

    static {
        Loader.l(-558555004);
    }

    private static native Object[] $fblyyzyocs$B9d26b28b(Function1 function);

    private static native void $fblyyzyocs$E9d26b28b(Object instance, Object state);

    /**
     * The constructor never assigns the field; the argument goes to one native method, and that
     * array goes with this to a second.
     */
    public ProfileConsumer(Function1 function) {
        Object[] os = $fblyyzyocs$B9d26b28b(function);
        $fblyyzyocs$E9d26b28b(this, os);
    }

    @Override
    public final native void accept(Object value);
}
