/*
 * An RxJava Action bound to a DiagnosticLogsService. The static Loader.l call, the setup of its
 * state and run all pass work to native methods.
 */
package app.tasks;

import com.pririrex.minimed.service.DiagnosticLogsService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class DiagnosticLogsUploadRunnable implements Action {
    public DiagnosticLogsService service;

    static {
        Loader.l(-432870527);
    }

    private static native Object[] $fblyyzyocs$B570c2077(DiagnosticLogsService service);

    private static native void $fblyyzyocs$E570c2077(Object instance, Object state);

    /**
     * Java never assigns the field; the service goes to one native method, and the array it
     * returns goes with this to another native method.
     */
    public DiagnosticLogsUploadRunnable(DiagnosticLogsService service) {
        Object[] os = $fblyyzyocs$B570c2077(service);
        $fblyyzyocs$E570c2077(this, os);
    }

    @Override
    public final native void run();
}
