/*
 * Stateless RxJava Action whose run body is supplied by native code.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class NativeRunnableOne implements io.reactivex.functions.Action {
    static {
        Loader.l(-847777993);
    }

    @Override
    public final native void run();
}
