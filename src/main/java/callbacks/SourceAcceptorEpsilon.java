/*
 * Raw RxJava Consumer holding a Kotlin Function1; its constructor and accept method run in native
 * code.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorEpsilon implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        // Runs once on class initialization, before any instance is built or accept is called.
        Loader.l(2092505725);
    }

    private static native Object[] $fblyyzyocs$B4ef33c9a(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4ef33c9a(Object target, Object state);

    public SourceAcceptorEpsilon(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4ef33c9a(source);
        $fblyyzyocs$E4ef33c9a(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
