/*
 * An RxJava Function that wraps a Kotlin Function1. The static initializer, the state setup and
 * apply all pass work to native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Function;

public final class DataFunction implements Function {
    public Function1 function;

    static {
        Loader.l(-761459164);
    }

    private static native Object[] $fblyyzyocs$B11f8e1e5(Function1 function);

    private static native void $fblyyzyocs$E11f8e1e5(Object instance, Object state);

    /**
     * The field is not set in Java; the native array built from the argument is handed, with this,
     * to the second native method.
     */
    public DataFunction(Function1 function) {
        Object[] os = $fblyyzyocs$B11f8e1e5(function);
        $fblyyzyocs$E11f8e1e5(this, os);
    }

    @Override
    public final native Object apply(Object value);
}
