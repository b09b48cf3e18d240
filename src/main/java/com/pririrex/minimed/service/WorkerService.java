/*
 * Android Service that does firmware update work and exposes it through FirmwareUpdateOperations
 * as Completables, Observables of progress, status, requests and confirm events, and Singles of
 * package check results. Every method apart from the constructors is native, and its collaborators
 * sit in public fields. A static BehaviorSubject of ServiceLifeState is shared by all instances,
 * and the Companion's b returns an Observable of that type. Class loading runs the library load,
 * then Loader.l, then the native class initializer.
 */
package com.pririrex.minimed.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import kotlin.jvm.functions.Function1;

import com.pririrex.minimed.bl.appsetup.AppSetupManager;
import com.pririrex.minimed.bl.backend.BackendService;
import com.pririrex.minimed.bl.notification.NotificationHandler;
import com.pririrex.minimed.ngpsdk.firmwareupdate.api.model.CheckInstalledPackageResult;
import com.pririrex.minimed.ngpsdk.firmwareupdate.api.model.CheckTransferredPackageResult;
import com.pririrex.minimed.ngpsdk.firmwareupdate.api.model.ConfirmUpdateEvent;

import command.WorkerCommand;

import fblyyzyocs.Loader;

import firmware.FirmwareInstaller;
import firmware.FirmwareUpdateManager;

import io.reactivex.Single;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;

import operations.FirmwareUpdateOperations;

import status.FirmwareStatusProvider;

import transfer.FirmwareTransferer;

import update.UpdateProgress;
import update.UpdateRequest;
import update.UpdateStatus;

import updater.FirmwareUpdater;

import zl.c_2;

public final class WorkerService extends Service implements FirmwareUpdateOperations {
    /**
     * Inner Binder, so each instance is created through a WorkerService instance, which a then
     * hands back to clients that bind.
     */
    public final class LocalBinder extends Binder {
        private WorkerService service;

        static {
            Loader.l(429077423);
        }

        private static native Object[] $fblyyzyocs$B7184ee39(WorkerService service);

        private static native void $fblyyzyocs$E7184ee39(Object ignoreObj, Object ignoreArr);

        public LocalBinder() {
            // The enclosing service is passed to the native pre-step before Binder's constructor
            // runs, and the result array reaches the post-step together with this.
            Object[] $fblyyzyocs$B7184ee39Result = $fblyyzyocs$B7184ee39(WorkerService.this);
            super();
            $fblyyzyocs$E7184ee39(this, $fblyyzyocs$B7184ee39Result);
        }

        public final native WorkerService a();
    }

    @Override
    public native void onCreate();

    @Override
    public native void onDestroy();

    /**
     * Android calls this when the user removes the app's task while the service is running.
     */
    @Override
    public native void onTaskRemoved(Intent rootIntent);

    @Override
    public native IBinder onBind(Intent intent);

    /**
     * Returns one of Android's START constants, which tells the system whether to restart the
     * service after it is killed.
     */
    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    /**
     * Each getter's return type matches one of the public collaborator fields below.
     */
    public final native AppSetupManager E();

    public final native FirmwareUpdater F();

    public final native BackendService G();

    public final native FirmwareUpdateManager H();

    public final native FirmwareTransferer J();

    public final native NotificationHandler K();

    public final native FirmwareInstaller L();

    public final native io.reactivex.Completable B();

    public final native io.reactivex.Completable D();

    public final native io.reactivex.Completable N();

    public final native io.reactivex.Completable R();

    public final native io.reactivex.Completable T();

    public final native io.reactivex.Completable Z();

    public final native io.reactivex.Completable b0();

    public final native io.reactivex.Completable d0();

    /**
     * These override FirmwareUpdateOperations, so clients that hold only that interface reach the
     * service through them.
     */
    @Override
    public native io.reactivex.Completable c();

    @Override
    public native Observable<UpdateProgress> q();

    @Override
    public native Observable<UpdateStatus> m();

    @Override
    public native Observable<UpdateRequest> g();

    @Override
    public native io.reactivex.Completable j();

    @Override
    public native io.reactivex.Completable f();

    @Override
    public native io.reactivex.Completable u();

    @Override
    public native io.reactivex.Completable o();

    @Override
    public native io.reactivex.Completable k();

    @Override
    public native Observable<ConfirmUpdateEvent> l();

    @Override
    public native Single<CheckInstalledPackageResult> n();

    @Override
    public native Single<CheckTransferredPackageResult> i();

    /**
     * Stream of WorkerCommand values, the type that EventFilter tests.
     */
    public final native Observable<WorkerCommand> W();

    public final native FirmwareStatusProvider I();

    /**
     * Kotlin companion; its native a takes a Context, so callers can query it without a service
     * instance.
     */
    public static final class Companion {
        static {
            Loader.l(1030864253);
        }

        private Companion() {
        }

        public final native boolean a(Context context);

        public final native Observable<ServiceLifeState> b();

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static native void a();

    /**
     * These take a Kotlin function and a value, and their return types fit the lambdas: boolean
     * for a predicate such as EventFilter, CompletableSource for RequestMapper or BooleanMapper.
     */
    public static native boolean b(Function1 function, Object value);

    public static native CompletableSource d(Function1 function, Object value);

    public static native void e(WorkerService service);

    public static native void h(WorkerService service);

    public static native void p(WorkerService service);

    public static native void r(WorkerService service);

    public static native void s(Function1 function, Object value);

    public static native void t(WorkerService service);

    /**
     * Takes the same pair of arguments as the WorkerRequestRunnable constructor.
     */
    public static final native void A(WorkerService service, UpdateRequest request);

    public static native CompletableSource w(Function1 function, Object data);

    public static native void v(Function1 function, Object data);

    /**
     * Returns a raw BehaviorSubject, the same class as the static serviceLifeStateSubject field.
     */
    public static final native io.reactivex.subjects.BehaviorSubject y();

    public static final native boolean O(Context context);

    public static final native c_2 x();

    public static final native void z(WorkerService service);

    public static Companion Companion;

    private static c_2 logger;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so late observers still
     * see the current state.
     */
    private static io.reactivex.subjects.BehaviorSubject<ServiceLifeState> serviceLifeStateSubject;

    /**
     * Per-instance RxJava container that lets this service's subscriptions be disposed together.
     */
    private io.reactivex.disposables.CompositeDisposable disposable;

    private LocalBinder binder;

    public FirmwareUpdater firmwareUpdater;

    public BackendService backendService;

    public AppSetupManager appSetupManager;

    public FirmwareTransferer firmwareTransferer;

    public FirmwareInstaller firmwareInstaller;

    public FirmwareStatusProvider firmwareStatusProvider;

    public NotificationHandler notificationHandler;

    public FirmwareUpdateManager firmwareUpdateManager;

    static {
        // Loads the native library that implements this class.
        System.loadLibrary("fblyyzyocs");
        Loader.l(-1796255791);
        $fblyyzyocs$COI();
    }

    public WorkerService() {
        // Native code computes the state before super() and applies it afterwards.
        Object[] $fblyyzyocs$B275ec6bfResult = $fblyyzyocs$B275ec6bf();
        super();
        $fblyyzyocs$E275ec6bf(this, $fblyyzyocs$B275ec6bfResult);
    }

    private static native void $fblyyzyocs$COI();

    private static native Object[] $fblyyzyocs$B275ec6bf();

    private static native void $fblyyzyocs$E275ec6bf(Object ignoreObj, Object ignoreArr);
}
