/*
 * Stateless RxJava Action; calling run executes its native implementation, with no Java body.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class NativeRunnableTwo implements io.reactivex.functions.Action {
    static {
        Loader.l(-1871342521);
    }

    @Override
    public final native void run();
}
