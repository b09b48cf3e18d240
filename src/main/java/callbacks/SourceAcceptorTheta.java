/*
 * RxJava Consumer holding a Kotlin Function1, built and run through native methods.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorTheta implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(1117099689);
    }

    /**
     * Receives the constructor's function and returns an Object array that the constructor
     * forwards unread.
     */
    private static native Object[] $fblyyzyocs$B50a81539(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E50a81539(Object target, Object state);

    public SourceAcceptorTheta(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B50a81539(source);
        $fblyyzyocs$E50a81539(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
