package app.tasks;

import data.ResultFunction;

import fblyyzyocs.Loader;

import functions.ResultConsumer;

public final class SettingsConsumer implements ResultConsumer {
    public ResultFunction function;

    static {
        // Must run before any native method of this class is called.
        Loader.l(275555489);
    }

    private static native Object[] $fblyyzyocs$B18cc4461(ResultFunction function);

    private static native void $fblyyzyocs$E18cc4461(Object instance, Object state);

    public SettingsConsumer(ResultFunction function) {
        // Java assigns no field. Native code gets the function and this.
        Object[] os = $fblyyzyocs$B18cc4461(function);
        $fblyyzyocs$E18cc4461(this, os);
    }

    @Override
    public final native void accept(Object value);
}
