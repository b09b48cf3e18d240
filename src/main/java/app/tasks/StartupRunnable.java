/*
 * An RxJava Action with no fields and a native run. Loader.l is called during class
 * initialization.
 */
package app.tasks;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class StartupRunnable implements Action {
    static {
        Loader.l(-1779565835);
    }

    @Override
    public final native void run();
}
