package com.pririrex.applogs

/**
 * Status of exporting, published by [AppLogsManager]. IDLE until the first export and again after
 * a running export is disposed; COMPLETED or FAILED keep the end of the last export.
 */
enum class ExportingStatus {
    IDLE,
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
