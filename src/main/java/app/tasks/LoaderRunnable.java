/*
 * An RxJava Action whose run is native. It has no state, and Loader.l is called when the class is
 * initialized.
 */
package app.tasks;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class LoaderRunnable implements Action {
    static {
        Loader.l(2059507297);
    }

    @Override
    public final native void run();
}
