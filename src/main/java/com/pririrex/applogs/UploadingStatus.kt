package com.pririrex.applogs

/**
 * Status of uploading, published by [AppLogsManager]. IDLE until the first upload and again after
 * a running upload is disposed; COMPLETED or FAILED keep the end of the last upload.
 */
enum class UploadingStatus {
    IDLE,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
