package app.tasks;

import fblyyzyocs.Loader;

import functions.Task;

public final class LoaderRunnable implements Task {
    static {
        // Must run before the native run is first called.
        Loader.l(2059507297);
    }

    @Override
    public final native void run();
}
