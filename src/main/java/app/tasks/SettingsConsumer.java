/*
 * An RxJava Consumer that wraps a Kotlin Function1. The class loading, the setup of its state and
 * accept all pass work to native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Consumer;

public final class SettingsConsumer implements Consumer {
    public Function1 function;

    static {
        Loader.l(275555489);
    }

    private static native Object[] $fblyyzyocs$B18cc4461(Function1 function);

    private static native void $fblyyzyocs$E18cc4461(Object instance, Object state);

    /**
     * The field is not set by Java code; the array returned for the argument is handed, with this,
     * to another native method.
     */
    public SettingsConsumer(Function1 function) {
        Object[] os = $fblyyzyocs$B18cc4461(function);
        $fblyyzyocs$E18cc4461(this, os);
    }

    @Override
    public final native void accept(Object value);
}
