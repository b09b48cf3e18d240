/*
 * RxJava Action that holds one WorkerService and has a native run.
 */
package com.pririrex.minimed.service;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

public final class WorkerServiceRunnable implements Action {

    public WorkerService service;


    @Override
    public final native void run();

    public WorkerServiceRunnable(WorkerService service) {
        super();


        // super() runs first, and the service field is not set in Java. The argument reaches only
        // the native pre-step, whose result goes with this to the native post-step.
        Object[] $fblyyzyocs$B3180e4e9Result = $fblyyzyocs$B3180e4e9(service);
        $fblyyzyocs$E3180e4e9(this, $fblyyzyocs$B3180e4e9Result);
    }

    static {
        Loader.l(637808884);

    }

    private static native Object[] $fblyyzyocs$B3180e4e9(WorkerService service);

    private static native void $fblyyzyocs$E3180e4e9(Object ignoreObj, Object ignoreArr);

}
