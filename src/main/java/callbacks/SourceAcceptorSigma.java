/*
 * Native-backed RxJava Consumer holding a Kotlin Function1 reference.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorSigma implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-132698842);
    }

    private static native Object[] $fblyyzyocs$B5ae528f3(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E5ae528f3(Object target, Object state);

    public SourceAcceptorSigma(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B5ae528f3(source);
        $fblyyzyocs$E5ae528f3(this, state);
    }

    /**
     * Gets each item as Object because the Consumer type is raw; the name source shadows the
     * field.
     */
    @Override
    public final native void accept(final Object source);
}
