/*
 * RxJava Consumer around a Kotlin Function1 whose accept has no Java body.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorXi implements io.reactivex.functions.Consumer {
    /**
     * Public; no Java code here assigns it, so it is null until a value is stored.
     */
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(1522255686);
    }

    private static native Object[] $fblyyzyocs$B55d4b697(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E55d4b697(Object target, Object state);

    public SourceAcceptorXi(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B55d4b697(source);
        $fblyyzyocs$E55d4b697(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
