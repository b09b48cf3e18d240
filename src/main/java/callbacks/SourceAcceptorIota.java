/*
 * RxJava Consumer built around a Kotlin Function1, with the constructor relaying the function
 * through two native calls.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorIota implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-320170064);
    }

    private static native Object[] $fblyyzyocs$B52791cda(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E52791cda(Object target, Object state);

    public SourceAcceptorIota(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B52791cda(source);
        $fblyyzyocs$E52791cda(this, state);
    }

    /**
     * Native, so item handling is not visible in Java; the raw Consumer type makes the argument
     * Object.
     */
    @Override
    public final native void accept(final Object source);
}
