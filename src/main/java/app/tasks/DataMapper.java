/*
 * An RxJava Function that holds a Kotlin Function1. The class loading, the setup of its state and
 * apply all run through native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Function;

public final class DataMapper implements Function {
    public Function1 function;

    static {
        Loader.l(2032234083);
    }

    private static native Object[] $fblyyzyocs$B15629323(Function1 function);

    private static native void $fblyyzyocs$E15629323(Object instance, Object state);

    /**
     * The constructor sets no field directly; it passes the argument to one native method and
     * passes that array, with this, to another.
     */
    public DataMapper(Function1 function) {
        Object[] os = $fblyyzyocs$B15629323(function);
        $fblyyzyocs$E15629323(this, os);
    }

    @Override
    public final native Object apply(Object value);
}
