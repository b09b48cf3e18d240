package app.tasks;

import data.ResultFunction;

import fblyyzyocs.Loader;

import functions.ResultConsumer;

public final class ProfileConsumer implements ResultConsumer {
    public ResultFunction function;

    static {
        // Must run before any native method of this class is called.
        Loader.l(-558555004);
    }

    private static native Object[] $fblyyzyocs$B9d26b28b(ResultFunction function);

    private static native void $fblyyzyocs$E9d26b28b(Object instance, Object state);

    public ProfileConsumer(ResultFunction function) {
        // Java assigns no field. Native code gets the function and this.
        Object[] os = $fblyyzyocs$B9d26b28b(function);
        $fblyyzyocs$E9d26b28b(this, os);
    }

    @Override
    public final native void accept(Object value);
}
