package app.tasks;

import data.ResultFunction;

import fblyyzyocs.Loader;

import functions.Mapper;

public final class DataFunction implements Mapper {
    public ResultFunction function;

    static {
        // Must run before any native method here is called.
        Loader.l(-761459164);
    }

    private static native Object[] $fblyyzyocs$B11f8e1e5(ResultFunction function);

    private static native void $fblyyzyocs$E11f8e1e5(Object instance, Object state);

    public DataFunction(ResultFunction function) {
        // Java assigns no field. Native code gets the function and this.
        Object[] os = $fblyyzyocs$B11f8e1e5(function);
        $fblyyzyocs$E11f8e1e5(this, os);
    }

    @Override
    public final native Object apply(Object value);
}
