/*
 * Raw RxJava Consumer for a Kotlin Function1 whose construction and accept run natively.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorMu implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-1279732132);
    }

    private static native Object[] $fblyyzyocs$B543f368b(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E543f368b(Object target, Object state);

    public SourceAcceptorMu(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B543f368b(source);
        // Depends on the array from the previous call, so the order is fixed, and an exception in
        // either aborts construction.
        $fblyyzyocs$E543f368b(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
