/*
 * Kotlin function object tied to a DiagnosticLogsService that sends each Throwable to the native
 * invoke. Construction stores the service, runs the native pre-step, calls Lambda with the arity
 * from element 1 and then runs the native post-step.
 */
package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class FailureLogger extends Lambda implements Function1 {
    final DiagnosticLogsService service;

    @Override
    public Object invoke(Object argument) {
        // Any argument that is not a Throwable fails the cast with ClassCastException. A normal
        // return always yields Unit.INSTANCE.
        invoke((Throwable) argument);
        return Unit.INSTANCE;
    }

    public final native void invoke(Throwable throwable);

    static {
        Loader.l(-645235210);
    }

    FailureLogger(DiagnosticLogsService service) {
        this.service = service;
        Object[] $fblyyzyocs$B2255283bResult = $fblyyzyocs$B2255283b(service);
        // A result array shorter than two elements throws ArrayIndexOutOfBoundsException before
        // super() completes.
        super(((Value) $fblyyzyocs$B2255283bResult[1]).i);
        $fblyyzyocs$E2255283b(this, $fblyyzyocs$B2255283bResult);
    }

    private static native Object[] $fblyyzyocs$B2255283b(DiagnosticLogsService $this);

    private static native void $fblyyzyocs$E2255283b(Object ignoreObj, Object ignoreArr);
}
