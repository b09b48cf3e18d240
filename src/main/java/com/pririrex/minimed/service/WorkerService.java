package com.pririrex.minimed.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import cl.l_2;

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

import io.reactivex.c0_2;
import io.reactivex.g_2;
import io.reactivex.j_2;

import operations.FirmwareUpdateOperations;

import status.FirmwareStatusProvider;

import transfer.FirmwareTransferer;

import update.UpdateProgress;
import update.UpdateRequest;
import update.UpdateStatus;

import updater.FirmwareUpdater;

import zl.c_2;

public final class WorkerService extends Service implements FirmwareUpdateOperations {
    public final class LocalBinder extends Binder {
        private WorkerService service;

        static {
            Loader.l(429077423);
        }

        private static native Object[] $fblyyzyocs$B7184ee39(WorkerService service);

        private static native void $fblyyzyocs$E7184ee39(Object ignoreObj, Object ignoreArr);

        /**
         * The enclosing WorkerService goes to the native helper before super(). An inner class may
         * use its outer instance there, but not this.
         */
        public LocalBinder() {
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
     * Android calls this when the user removes a task of the app while the service is running.
     */
    @Override
    public native void onTaskRemoved(Intent rootIntent);

    @Override
    public native IBinder onBind(Intent intent);

    /**
     * The returned int tells Android whether to restart the service after its process is killed.
     */
    @Override
    public native int onStartCommand(Intent intent, int flags, int startId);

    public final native AppSetupManager E();

    public final native FirmwareUpdater F();

    public final native BackendService G();

    public final native FirmwareUpdateManager H();

    public final native FirmwareTransferer J();

    public final native NotificationHandler K();

    public final native FirmwareInstaller L();

    public final native io.reactivex.c_2 B();

    public final native io.reactivex.c_2 D();

    public final native io.reactivex.c_2 N();

    public final native io.reactivex.c_2 R();

    public final native io.reactivex.c_2 T();

    public final native io.reactivex.c_2 Z();

    public final native io.reactivex.c_2 b0();

    public final native io.reactivex.c_2 d0();

    /**
     * These overrides form the FirmwareUpdateOperations surface. LocalBinder.a() hands out this
     * instance, so bound clients can reach them.
     */
    @Override
    public native io.reactivex.c_2 c();

    @Override
    public native j_2<UpdateProgress> q();

    @Override
    public native j_2<UpdateStatus> m();

    @Override
    public native j_2<UpdateRequest> g();

    @Override
    public native io.reactivex.c_2 j();

    @Override
    public native io.reactivex.c_2 f();

    @Override
    public native io.reactivex.c_2 u();

    @Override
    public native io.reactivex.c_2 o();

    @Override
    public native io.reactivex.c_2 k();

    @Override
    public native j_2<ConfirmUpdateEvent> l();

    @Override
    public native c0_2<CheckInstalledPackageResult> n();

    @Override
    public native c0_2<CheckTransferredPackageResult> i();

    public final native j_2<WorkerCommand> W();

    public final native FirmwareStatusProvider I();

    public static final class Companion {
        static {
            Loader.l(1030864253);
        }

        private Companion() {
        }

        public final native boolean a(Context context);

        public final native j_2<ServiceLifeState> b();

        /**
         * The argument is never read, so null yields the same Companion.
         */
        public Companion(dl.g_2 ignored) {
            this();
        }
    }

    public static native void a();

    public static native boolean b(l_2 function, Object value);

    public static native g_2 d(l_2 function, Object value);

    public static native void e(WorkerService service);

    public static native void h(WorkerService service);

    public static native void p(WorkerService service);

    public static native void r(WorkerService service);

    public static native void s(l_2 function, Object value);

    public static native void t(WorkerService service);

    public static final native void A(WorkerService service, UpdateRequest request);

    public static native g_2 w(l_2 function, Object data);

    public static native void v(l_2 function, Object data);

    public static final native jk.a_2 y();

    public static final native boolean O(Context context);

    public static final native c_2 x();

    public static final native void z(WorkerService service);

    /**
     * No Java initializer sets this, so it is null until something assigns it.
     */
    public static Companion Companion;

    private static c_2 logger;

    /**
     * Static, so one subject is shared by every WorkerService instance and outlives any single
     * service within the process.
     */
    private static jk.a_2<ServiceLifeState> serviceLifeStateSubject;

    private mj.a_2 disposable;

    /**
     * Each WorkerService holds its own binder, tied to that instance through the inner class.
     */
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
        // Runs only after the library loads, and before the native $fblyyzyocs$COI that depends on
        // it.
        Loader.l(-1796255791);
        $fblyyzyocs$COI();
    }

    public WorkerService() {
        // Native code computes the state before super() and applies it afterwards.
        Object[] $fblyyzyocs$B275ec6bfResult = $fblyyzyocs$B275ec6bf();
        // Nothing before super() may touch this, so the native result is held in a local until the
        // Service part is built.
        super();
        $fblyyzyocs$E275ec6bf(this, $fblyyzyocs$B275ec6bfResult);
    }

    private static native void $fblyyzyocs$COI();

    private static native Object[] $fblyyzyocs$B275ec6bf();

    private static native void $fblyyzyocs$E275ec6bf(Object ignoreObj, Object ignoreArr);
}
