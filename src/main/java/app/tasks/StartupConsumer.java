package app.tasks;

import fblyyzyocs.Loader;

import functions.ResultConsumer;

public final class StartupConsumer implements ResultConsumer {
    static {
        // Must run before the native accept is first called.
        Loader.l(-1508440803);
    }

    @Override
    public final native void accept(Object value);
}
