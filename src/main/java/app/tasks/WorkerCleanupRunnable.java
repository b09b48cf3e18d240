/*
 * An RxJava Action bound to a WorkerService. The class loading, the setup of its state and run are
 * all native, so no behaviour shows in Java.
 */
package app.tasks;

import com.pririrex.minimed.service.WorkerService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class WorkerCleanupRunnable implements Action {
    public WorkerService service;

    static {
        Loader.l(708016479);
    }

    private static native Object[] $fblyyzyocs$Bc3da47d2(WorkerService service);

    private static native void $fblyyzyocs$Ec3da47d2(Object instance, Object state);

    /**
     * Java sets no field; the service goes to one native method, and the array it returns goes
     * with this to another.
     */
    public WorkerCleanupRunnable(WorkerService service) {
        Object[] os = $fblyyzyocs$Bc3da47d2(service);
        $fblyyzyocs$Ec3da47d2(this, os);
    }

    @Override
    public final native void run();
}
