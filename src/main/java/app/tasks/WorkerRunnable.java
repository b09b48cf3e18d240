/*
 * An RxJava Action bound to a WorkerService. The class loading, the setup of its state and run all
 * run through native methods.
 */
package app.tasks;

import com.pririrex.minimed.service.WorkerService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class WorkerRunnable implements Action {
    public WorkerService service;

    static {
        Loader.l(-86528597);
    }

    private static native Object[] $fblyyzyocs$Bb7e85b79(WorkerService service);

    private static native void $fblyyzyocs$Eb7e85b79(Object instance, Object state);

    /**
     * Java stores nothing directly; the service passes through one native method, and its array,
     * with this, through another.
     */
    public WorkerRunnable(WorkerService service) {
        Object[] os = $fblyyzyocs$Bb7e85b79(service);
        $fblyyzyocs$Eb7e85b79(this, os);
    }

    @Override
    public final native void run();
}
