package com.pririrex.minimed.ui.fota.base

/**
 * Takes the screen that becomes the current [Navigable].
 */
interface NavigableSetter {
    fun setNavigable(navigable: Navigable)
}
