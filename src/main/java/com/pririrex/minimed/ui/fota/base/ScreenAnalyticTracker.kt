package com.pririrex.minimed.ui.fota.base

/**
 * Receives the screens and dialogs that are shown and hidden, by name.
 */
interface ScreenAnalyticTracker {
    fun onScreenShown(screenName: String?)

    fun onScreenHidden(screenName: String?)
}
