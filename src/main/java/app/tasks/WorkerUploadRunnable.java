/*
 * An RxJava Action bound to a WorkerService. The class loading, the setup of its state and run all
 * pass work to native methods.
 */
package app.tasks;

import com.pririrex.minimed.service.WorkerService;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class WorkerUploadRunnable implements Action {
    public WorkerService service;

    static {
        Loader.l(673776525);
    }

    private static native Object[] $fblyyzyocs$Bc0709694(WorkerService service);

    private static native void $fblyyzyocs$Ec0709694(Object instance, Object state);

    /**
     * Java never sets the service field; one native method turns the service into an array, and
     * another receives it along with this.
     */
    public WorkerUploadRunnable(WorkerService service) {
        Object[] os = $fblyyzyocs$Bc0709694(service);
        $fblyyzyocs$Ec0709694(this, os);
    }

    @Override
    public final native void run();
}
