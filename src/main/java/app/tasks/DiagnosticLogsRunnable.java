/*
 * An RxJava Action bound to a DiagnosticLogsService. The class loading, the setup of its state and
 * run are all native, so no behaviour shows in Java.
 */
package app.tasks;

import com.pririrex.minimed.service.DiagnosticLogsService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class DiagnosticLogsRunnable implements Action {
    public DiagnosticLogsService service;

    static {
        Loader.l(831029256);
    }

    private static native Object[] $fblyyzyocs$B56eff175(DiagnosticLogsService service);

    private static native void $fblyyzyocs$E56eff175(Object instance, Object state);

    /**
     * The service is not stored by Java code; the array from the first native method is passed,
     * with this, to the second.
     */
    public DiagnosticLogsRunnable(DiagnosticLogsService service) {
        Object[] os = $fblyyzyocs$B56eff175(service);
        $fblyyzyocs$E56eff175(this, os);
    }

    @Override
    public final native void run();
}
