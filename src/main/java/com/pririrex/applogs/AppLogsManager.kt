package com.pririrex.applogs

import com.pririrex.applogs.dispatch.export.AppLogsExportingManager
import com.pririrex.applogs.dispatch.upload.AppLogsUploadingManager
import com.pririrex.applogs.exception.AppLogsJobInPendingException

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Runs exporting and uploading and publishes their statuses. Each status stream replays the
 * current status to a new observer.
 */
class AppLogsManager internal constructor(
    private val appLogsExportingManager: AppLogsExportingManager,
    private val appLogsUploadingManager: AppLogsUploadingManager
) {

    private val exportingStatus: BehaviorSubject<ExportingStatus> = BehaviorSubject.createDefault(ExportingStatus.IDLE)

    private val uploadingStatus: BehaviorSubject<UploadingStatus> = BehaviorSubject.createDefault(UploadingStatus.IDLE)

    /**
     * Exports all stored records when subscribed. Subscribing while an export runs fails with
     * [AppLogsJobInPendingException] and leaves the running export alone.
     */
    fun export(): Completable = Completable.defer {
        synchronized(exportingStatus) {
            if (exportingStatus.value == ExportingStatus.IN_PROGRESS) {
                return@defer Completable.error(AppLogsJobInPendingException())
            }
            exportingStatus.onNext(ExportingStatus.IN_PROGRESS)
        }
        appLogsExportingManager.dispatch()
            .doOnComplete { exportingStatus.onNext(ExportingStatus.COMPLETED) }
            .doOnError { exportingStatus.onNext(ExportingStatus.FAILED) }
            .doOnDispose { exportingStatus.onNext(ExportingStatus.IDLE) }
    }

    fun exportingStatus(): Observable<ExportingStatus> = exportingStatus.hide()

    /**
     * Uploads the records stored after the last uploaded one when subscribed. Subscribing while an
     * upload runs fails with [AppLogsJobInPendingException] and leaves the running upload alone.
     */
    fun upload(): Completable = Completable.defer {
        synchronized(uploadingStatus) {
            if (uploadingStatus.value == UploadingStatus.IN_PROGRESS) {
                return@defer Completable.error(AppLogsJobInPendingException())
            }
            uploadingStatus.onNext(UploadingStatus.IN_PROGRESS)
        }
        appLogsUploadingManager.dispatch()
            .doOnComplete { uploadingStatus.onNext(UploadingStatus.COMPLETED) }
            .doOnError { uploadingStatus.onNext(UploadingStatus.FAILED) }
            .doOnDispose { uploadingStatus.onNext(UploadingStatus.IDLE) }
    }

    fun uploadingStatus(): Observable<UploadingStatus> = uploadingStatus.hide()
}
