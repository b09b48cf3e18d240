package app.tasks;

import data.ResultFunction;

import fblyyzyocs.Loader;

import functions.ResultConsumer;

public final class FilterConsumer implements ResultConsumer {
    public ResultFunction function;

    static {
        // Must run before any native method of this class is called.
        Loader.l(-1409615814);
    }

    private static native Object[] $fblyyzyocs$B2309581b(ResultFunction function);

    private static native void $fblyyzyocs$E2309581b(Object instance, Object state);

    public FilterConsumer(ResultFunction function) {
        // Java assigns no field. Native code gets the function and this.
        Object[] os = $fblyyzyocs$B2309581b(function);
        $fblyyzyocs$E2309581b(this, os);
    }

    @Override
    public final native void accept(Object value);
}
