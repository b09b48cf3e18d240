/*
 * RxJava Function holding a Kotlin Function1; construction and apply are both implemented
 * natively.
 */
package callbacks;

import fblyyzyocs.Loader;

public final class SourceMapperBeta implements io.reactivex.functions.Function {
    public kotlin.jvm.functions.Function1 source;

    static {
        Loader.l(-1107972380);
    }

    private static native Object[] $fblyyzyocs$B4d3e63fb(kotlin.jvm.functions.Function1 source);

    private static native void $fblyyzyocs$E4d3e63fb(Object target, Object state);

    public SourceMapperBeta(final kotlin.jvm.functions.Function1 source) {
        // Field values are set by native code.
        Object[] state = $fblyyzyocs$B4d3e63fb(source);
        // Consumes the array from the preceding call, so the two calls cannot be swapped.
        $fblyyzyocs$E4d3e63fb(this, state);
    }

    @Override
    public final native Object apply(final Object source);
}
