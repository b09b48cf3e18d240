/*
 * Native-backed raw RxJava Consumer holding a Kotlin Function1 reference.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorKappa implements io.reactivex.functions.Consumer {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(164922834);
    }

    private static native Object[] $fblyyzyocs$B541fddf8(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E541fddf8(Object target, Object state);

    /**
     * Relays the function through two native steps: one yields an Object array, the next applies
     * it to this object.
     */
    public SourceAcceptorKappa(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B541fddf8(source);
        $fblyyzyocs$E541fddf8(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
