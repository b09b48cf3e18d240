/*
 * Lets navigation code act through whichever screen is current. Through it, that code can launch
 * activities, show dialogs, register a back handler and reach the NavController. A NavigableSetter
 * receives the screen that takes that role.
 */
package com.pririrex.minimed.ui.fota.base

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController

/**
 * What the current screen offers for navigation: its context and lifecycle, activity launches,
 * dialogs, back handling and its navigation controller.
 */
interface Navigable {
    fun applyConfiguration()

    fun provideContext(): Context

    fun provideLifecycle(): Lifecycle

    fun launchActivity(intent: Intent, options: ActivityOptions?)

    fun showSimpleDialog(titleResId: Int, messageResId: Int, dialogId: String): AlertDialog

    /**
     * Takes the same parameters as Dialogs.createDialog except the context and the shown and
     * hidden callbacks. A null neutral text leaves out the neutral button.
     */
    fun showDialog(
        titleResId: Int,
        messageResId: Int,
        iconResId: Int,
        positiveButtonTextResId: Int,
        positiveButtonAction: () -> Unit,
        closeOnPositiveClick: Boolean,
        negativeButtonTextResId: Int,
        negativeButtonAction: () -> Unit,
        closeOnNegativeClick: Boolean,
        neutralButtonTextResId: Int?,
        neutralButtonAction: (() -> Unit)?,
        closeOnNeutralClick: Boolean,
        cancelable: Boolean,
        dialogId: String
    ): AlertDialog

    fun setBackPressedCallback(callback: () -> Unit)

    fun navigationController(): NavController
}
