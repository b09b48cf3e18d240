/*
 * Raw RxJava Consumer wrapping a Kotlin Function1; setup and accept are implemented in native
 * code.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorPi implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(1109184568);
    }

    private static native Object[] $fblyyzyocs$B577b77b5(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E577b77b5(Object target, Object state);

    /**
     * Calls two native methods in sequence: the function becomes an Object array, then that array
     * is applied to this object.
     */
    public SourceAcceptorPi(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B577b77b5(source);
        $fblyyzyocs$E577b77b5(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
