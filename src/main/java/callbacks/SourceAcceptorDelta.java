/*
 * RxJava Consumer over a Kotlin Function1 whose setup and accept are both native code.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorDelta implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-774614688);
    }

    private static native Object[] $fblyyzyocs$B4d5a92fd(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4d5a92fd(Object target, Object state);

    public SourceAcceptorDelta(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4d5a92fd(source);
        // Takes the array produced by the preceding call, so the two must stay in this order.
        $fblyyzyocs$E4d5a92fd(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
