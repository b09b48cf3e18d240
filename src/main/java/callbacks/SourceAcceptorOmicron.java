/*
 * Kotlin Function1 adapted to a raw RxJava Consumer; both constructor work and accept are native.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorOmicron implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(1354984344);
    }

    private static native Object[] $fblyyzyocs$B544d4e0c(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E544d4e0c(Object target, Object state);

    public SourceAcceptorOmicron(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B544d4e0c(source);
        $fblyyzyocs$E544d4e0c(this, state);
    }

    /**
     * The parameter named source hides the field; the native code receives both the item and this
     * object.
     */
    @Override
    public final native void accept(final Object source);
}
