/*
 * Kotlin function object bound to one DiagnosticLogsService that handles a Throwable through the
 * native invoke. The service is stored before super() and also handed to the native
 * pre-construction call, whose result element 1 supplies the Lambda arity.
 */
package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import kotlin.Unit;

final class ExceptionLogger extends Lambda implements Function1 {
    /**
     * Final and set at the start of the constructor, so each instance stays bound to the service
     * it was built for.
     */
    final DiagnosticLogsService service;

    @Override
    public Object invoke(Object argument) {
        // A non-Throwable argument throws ClassCastException, and null is passed on unchanged. On
        // normal return the result is always Unit.INSTANCE.
        invoke((Throwable) argument);
        return Unit.INSTANCE;
    }

    public final native void invoke(Throwable throwable);

    static {
        Loader.l(31172577);
    }

    ExceptionLogger(DiagnosticLogsService service) {
        this.service = service;
        Object[] $fblyyzyocs$B224710baResult = $fblyyzyocs$B224710ba(service);
        super(((Value) $fblyyzyocs$B224710baResult[1]).i);
        $fblyyzyocs$E224710ba(this, $fblyyzyocs$B224710baResult);
    }

    private static native Object[] $fblyyzyocs$B224710ba(DiagnosticLogsService $this);

    private static native void $fblyyzyocs$E224710ba(Object ignoreObj, Object ignoreArr);
}
