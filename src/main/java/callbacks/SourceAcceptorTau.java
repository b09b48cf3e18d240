/*
 * Raw RxJava Consumer for a Kotlin Function1 with native construction and a native accept method.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorTau implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-447267085);
    }

    private static native Object[] $fblyyzyocs$B5c9a0192(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E5c9a0192(Object target, Object state);

    public SourceAcceptorTau(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B5c9a0192(source);
        // Uses the array returned just above, so it must run second.
        $fblyyzyocs$E5c9a0192(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
