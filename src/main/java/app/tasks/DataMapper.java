package app.tasks;

import data.ResultFunction;

import fblyyzyocs.Loader;

import functions.Mapper;

public final class DataMapper implements Mapper {
    public ResultFunction function;

    static {
        // Must run before any native method here is called.
        Loader.l(2032234083);
    }

    private static native Object[] $fblyyzyocs$B15629323(ResultFunction function);

    private static native void $fblyyzyocs$E15629323(Object instance, Object state);

    public DataMapper(ResultFunction function) {
        // Java assigns no field. Native code gets the function and this.
        Object[] os = $fblyyzyocs$B15629323(function);
        $fblyyzyocs$E15629323(this, os);
    }

    @Override
    public final native Object apply(Object value);
}
