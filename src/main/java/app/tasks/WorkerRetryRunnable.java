/*
 * An RxJava Action that holds a WorkerService. The static initializer, the setup of its state and
 * run all pass work to native methods.
 */
package app.tasks;

import com.pririrex.minimed.service.WorkerService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class WorkerRetryRunnable implements Action {
    public WorkerService service;

    static {
        Loader.l(-1603802115);
    }

    private static native Object[] $fblyyzyocs$Bc2256f33(WorkerService service);

    private static native void $fblyyzyocs$Ec2256f33(Object instance, Object state);

    /**
     * The service field is never assigned in Java; the first native method's array is handed, with
     * this, to the second.
     */
    public WorkerRetryRunnable(WorkerService service) {
        Object[] os = $fblyyzyocs$Bc2256f33(service);
        $fblyyzyocs$Ec2256f33(this, os);
    }

    @Override
    public final native void run();
}
