/*
 * RxJava Action that carries a WorkerService and an UpdateRequest and has a native run.
 */
package com.pririrex.minimed.service;

import fblyyzyocs.Loader;

import io.reactivex.functions.Action;

import update.UpdateRequest;

public final class WorkerRequestRunnable implements Action {

    public WorkerService service;

    public UpdateRequest request;

    @Override
    public final native void run();

    public WorkerRequestRunnable(WorkerService service, UpdateRequest request) {
        super();

        // The fields are never assigned in Java: the arguments go to a native call, and its result
        // array goes with this to a second native call after super() has already run.
        Object[] $fblyyzyocs$Bd4e4dc3bResult = $fblyyzyocs$Bd4e4dc3b(service, request);


        $fblyyzyocs$Ed4e4dc3b(this, $fblyyzyocs$Bd4e4dc3bResult);
    }

    static {
        Loader.l(-753007233);

    }

    private static native Object[] $fblyyzyocs$Bd4e4dc3b(WorkerService service, UpdateRequest request);

    private static native void $fblyyzyocs$Ed4e4dc3b(Object ignoreObj, Object ignoreArr);
}
