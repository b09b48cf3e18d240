/*
 * RxJava Consumer over a Kotlin Function1; the function reaches native code through the
 * constructor and accept is native.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorLambda implements io.reactivex.functions.Consumer {
    /**
     * Public, so other code can read or replace the function after construction.
     */
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(505269199);
    }

    private static native Object[] $fblyyzyocs$B542df579(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E542df579(Object target, Object state);

    public SourceAcceptorLambda(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B542df579(source);
        $fblyyzyocs$E542df579(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
