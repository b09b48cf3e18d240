/*
 * An RxJava Consumer with no state and a native accept. Loader.l is called when the class is
 * initialized.
 */
package app.tasks;

import fblyyzyocs.Loader;

import io.reactivex.functions.Consumer;

public final class StartupConsumer implements Consumer {
    static {
        Loader.l(-1508440803);
    }

    @Override
    public final native void accept(Object value);
}
