/*
 * RxJava Function over a Kotlin Function1 whose apply is native and returns an Object; the
 * constructor relays the function through two native calls.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceMapperAlpha implements io.reactivex.functions.Function {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-1182651261);
    }

    private static native Object[] $fblyyzyocs$B4ba5ba5e(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4ba5ba5e(Object target, Object state);

    public SourceMapperAlpha(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4ba5ba5e(source);
        $fblyyzyocs$E4ba5ba5e(this, state);
    }

    /**
     * The raw Function type makes both argument and result Object; the parameter shadows the field
     * of the same name.
     */
    @Override
    public final native Object apply(final Object source);
}
