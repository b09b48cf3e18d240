package app.tasks;

import data.ResultFunction;

import fblyyzyocs.Loader;

import functions.Condition;

public final class FilterPredicate implements Condition {
    public ResultFunction function;

    static {
        // Must run before any native method here is called.
        Loader.l(-1623154850);
    }

    private static native Object[] $fblyyzyocs$B21547f7c(ResultFunction function);

    private static native void $fblyyzyocs$E21547f7c(Object instance, Object state);

    public FilterPredicate(ResultFunction function) {
        // Java assigns no field. Native code gets the function and this.
        Object[] os = $fblyyzyocs$B21547f7c(function);
        $fblyyzyocs$E21547f7c(this, os);
    }

    @Override
    public final native boolean test(Object value);
}
