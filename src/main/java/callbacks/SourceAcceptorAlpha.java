/*
 * RxJava Consumer wrapping a Kotlin Function1; the constructor relays that function through two
 * native calls and accept is native, taking Object because the Consumer is raw.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorAlpha implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(1079480625);
    }

    private static native Object[] $fblyyzyocs$B4b898b5c(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4b898b5c(Object target, Object state);

    public SourceAcceptorAlpha(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4b898b5c(source);
        $fblyyzyocs$E4b898b5c(this, state);
    }

    /**
     * The parameter shadows the field of the same name.
     */
    @Override
    public final native void accept(final Object source);
}
