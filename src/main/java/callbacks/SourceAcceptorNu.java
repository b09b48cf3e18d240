/*
 * RxJava Consumer holding a Kotlin Function1, set up and run entirely through native methods.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorNu implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(998621611);
    }

    /**
     * Takes the function and returns an Object array for the constructor to forward.
     */
    private static native Object[] $fblyyzyocs$B55c69f16(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E55c69f16(Object target, Object state);

    public SourceAcceptorNu(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B55c69f16(source);
        $fblyyzyocs$E55c69f16(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
