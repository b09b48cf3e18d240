/*
 * An RxJava Predicate that wraps a Kotlin Function1. The class loading, the setup of its state and
 * the boolean test all pass work to native methods.
 */
package app.tasks;

import kotlin.jvm.functions.Function1;

import fblyyzyocs.Loader;

import io.reactivex.functions.Predicate;

public final class FilterPredicate implements Predicate {
    public Function1 function;

    static {
        Loader.l(-1623154850);
    }

    private static native Object[] $fblyyzyocs$B21547f7c(Function1 function);

    private static native void $fblyyzyocs$E21547f7c(Object instance, Object state);

    /**
     * Java sets no field here; the native array built from the function is handed, with this, to
     * the second native method.
     */
    public FilterPredicate(Function1 function) {
        Object[] os = $fblyyzyocs$B21547f7c(function);
        $fblyyzyocs$E21547f7c(this, os);
    }

    @Override
    public final native boolean test(Object value);
}
