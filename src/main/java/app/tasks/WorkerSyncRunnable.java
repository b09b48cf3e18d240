/*
 * An RxJava Action that holds a WorkerService. The static Loader.l call, the setup of its state
 * and run are all native.
 */
package app.tasks;

import com.pririrex.minimed.service.WorkerService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class WorkerSyncRunnable implements Action {
    public WorkerService service;

    static {
        Loader.l(-1898654534);
    }

    private static native Object[] $fblyyzyocs$Bbebbbdf5(WorkerService service);

    private static native void $fblyyzyocs$Ebebbbdf5(Object instance, Object state);

    /**
     * The field is not assigned by Java; the array built natively from the service goes with this
     * to the second native method.
     */
    public WorkerSyncRunnable(WorkerService service) {
        Object[] os = $fblyyzyocs$Bbebbbdf5(service);
        $fblyyzyocs$Ebebbbdf5(this, os);
    }

    @Override
    public final native void run();
}
