/*
 * Kotlin Function1 bound to one NewPrepareForPairingInstructionsActivity, whose typed invoke is
 * native. Construction builds a native state array, reads the Lambda arity from it, then hands the
 * array back to native code.
 */
package com.pririrex.minimed.ui.menu;

import kotlin.jvm.functions.Function1;

import com.pririrex.minimed.ui.troubleshooting.InstructionsPage;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

/**
 * This class adapts the native invoke(InstructionsPage) to Function1. The generic invoke
 * always returns Unit.INSTANCE.
 */
final class NewPrepareForPairingInstructionsResultFunction extends Lambda implements Function1 {
    final NewPrepareForPairingInstructionsActivity activity;

    static {
        Loader.l(1931206978);
    }

    private static native Object[] $fblyyzyocs$B1b693b78(NewPrepareForPairingInstructionsActivity activity);

    private static native void $fblyyzyocs$E1b693b78(Object target, Object state);

    NewPrepareForPairingInstructionsResultFunction(NewPrepareForPairingInstructionsActivity activity) {
        // Computing the array inside the this(...) argument is the only way Java allows work
        // before the super call.
        this(activity, $fblyyzyocs$B1b693b78(activity));
    }

    // The native state has to be built before the super constructor receives its arity.
    private NewPrepareForPairingInstructionsResultFunction(NewPrepareForPairingInstructionsActivity activity, Object[] state) {
        // state must hold at least two elements and state[1] must be a Value; otherwise this line
        // throws ArrayIndexOutOfBoundsException or ClassCastException.
        super(((Value) state[1]).i);
        this.activity = activity;
        $fblyyzyocs$E1b693b78(this, state);
    }

    @Override
    public Object invoke(Object page) {
        // The cast throws ClassCastException for anything but an InstructionsPage; null passes the
        // cast and reaches the native method.
        invoke((InstructionsPage) page);
        return Unit.INSTANCE;
    }

    public final native void invoke(InstructionsPage page);

    public static final class ValuesHolder {
        /**
         * Public, static and never assigned in Java, so it stays null unless the native
         * $fblyyzyocs$COI sets it.
         */
        public static int[] values;

        static {
            Loader.l(1436631140);
            $fblyyzyocs$COI();
        }

        private static native void $fblyyzyocs$COI();
    }
}
