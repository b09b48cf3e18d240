package app.tasks;

import fblyyzyocs.Loader;

import functions.Task;

public final class StartupRunnable implements Task {
    static {
        // Must run before the native run is first called.
        Loader.l(-1779565835);
    }

    @Override
    public final native void run();
}
