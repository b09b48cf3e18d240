/*
 * Kotlin function from UpdateRequest to CompletableSource bound to one WorkerService, with the
 * native invoke building the source. Construction stores the service, gets a result array from
 * native code, uses element 1 as the Lambda arity and finishes in a second native call.
 */
package com.pririrex.minimed.service;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import fblyyzyocs.Loader;
import fblyyzyocs.Value;

import io.reactivex.CompletableSource;

import update.UpdateRequest;

final class RequestMapper extends Lambda<CompletableSource> implements Function1<UpdateRequest, CompletableSource> {
    final WorkerService service;

    @Override
    public final native CompletableSource invoke(UpdateRequest request);

    static {
        Loader.l(1230869990);
    }

    RequestMapper(WorkerService service) {
        this.service = service;
        Object[] $fblyyzyocs$B71bd4c3dResult = $fblyyzyocs$B71bd4c3d(service);
        super(((Value) $fblyyzyocs$B71bd4c3dResult[1]).i);
        $fblyyzyocs$E71bd4c3d(this, $fblyyzyocs$B71bd4c3dResult);
    }

    private static native Object[] $fblyyzyocs$B71bd4c3d(WorkerService $this);

    private static native void $fblyyzyocs$E71bd4c3d(Object ignoreObj, Object ignoreArr);

    public final class WhenMappings {
        /**
         * Static int table not assigned in Java; by the Kotlin naming convention it maps enum
         * ordinals to when branches.
         */
        public static int[] $EnumSwitchMapping$0;

        static {
            Loader.l(-1058341670);
            $fblyyzyocs$COI();
        }

        private static native void $fblyyzyocs$COI();
    }
}
