/*
 * Native-backed RxJava Consumer holding a Kotlin one-argument function; construction passes it
 * through two native calls in order.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorBeta implements io.reactivex.functions.Consumer {
    /**
     * Public and not assigned in Java code, so it reads null unless native code stores the
     * function.
     */
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(589860041);
    }

    private static native Object[] $fblyyzyocs$B4b97a2dd(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4b97a2dd(Object target, Object state);

    public SourceAcceptorBeta(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4b97a2dd(source);
        $fblyyzyocs$E4b97a2dd(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
