/*
 * Declares twelve operations as RxJava types. Six are Completables, which signal only success or
 * an error. Four are Observables that stream progress, status, update request and confirm-update
 * events. Two are Singles that each yield one check result, for an installed package or a
 * transferred package.
 */
package operations;

import com.pririrex.minimed.ngpsdk.firmwareupdate.api.model.CheckInstalledPackageResult;
import com.pririrex.minimed.ngpsdk.firmwareupdate.api.model.CheckTransferredPackageResult;
import com.pririrex.minimed.ngpsdk.firmwareupdate.api.model.ConfirmUpdateEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import update.UpdateProgress;
import update.UpdateRequest;
import update.UpdateStatus;

/**
 * The firmware update operations that WorkerService offers to its bound clients. WorkerService
 * implements every one of them natively.
 */
public interface FirmwareUpdateOperations {
    Completable c();

    Completable f();

    Completable j();

    Completable k();

    Completable o();

    Completable u();

    Observable<UpdateProgress> q();

    Observable<UpdateStatus> m();

    Observable<UpdateRequest> g();

    Observable<ConfirmUpdateEvent> l();

    Single<CheckInstalledPackageResult> n();

    Single<CheckTransferredPackageResult> i();
}
