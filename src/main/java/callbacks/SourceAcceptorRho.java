/*
 * RxJava Consumer over a Kotlin Function1; the constructor relays the function through two native
 * calls.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceAcceptorRho implements io.reactivex.functions.Consumer {
    /**
     * Not assigned by Java code, so it is null unless native code stores a value.
     */
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-342948373);
    }

    private static native Object[] $fblyyzyocs$B593e67d5(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E593e67d5(Object target, Object state);

    public SourceAcceptorRho(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B593e67d5(source);
        $fblyyzyocs$E593e67d5(this, state);
    }

    @Override
    public final native void accept(final Object source);
}
