/*
 * Raw RxJava Consumer holding a Kotlin Function1; construction and accept are native.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorZeta implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        // Runs once at class initialization, ahead of construction or accept.
        Loader.l(990575127);
    }

    private static native Object[] $fblyyzyocs$B4f01541b(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4f01541b(Object target, Object state);

    public SourceAcceptorZeta(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4f01541b(source);
        $fblyyzyocs$E4f01541b(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
