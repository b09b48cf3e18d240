package com.pririrex.minimed.ui.fota.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * Builds and shows the alert dialogs of BaseActivity. [onShown] runs when a dialog appears and
 * [onHidden] when it is dismissed.
 */
object Dialogs {
    fun createSimpleDialog(
        context: Context,
        titleResId: Int,
        messageResId: Int,
        onShown: () -> Unit,
        onHidden: () -> Unit
    ): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.setOnShowListener { onShown() }
        dialog.setOnDismissListener { onHidden() }
        dialog.show()
        return dialog
    }

    /**
     * A button closes the dialog after its action only if its close flag is set. The neutral
     * button is added only when [neutralButtonTextResId] is given.
     */
    fun createDialog(
        context: Context,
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
        onShown: () -> Unit,
        onHidden: () -> Unit,
        dialogId: String
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setIcon(iconResId)
            .setPositiveButton(positiveButtonTextResId, null)
            .setNegativeButton(negativeButtonTextResId, null)
            .setCancelable(cancelable)
        if (neutralButtonTextResId != null) {
            builder.setNeutralButton(neutralButtonTextResId, null)
        }
        val dialog = builder.create()
        // The buttons get their listeners once shown, so a click can keep the dialog open.
        dialog.setOnShowListener {
            dialog.onClick(DialogInterface.BUTTON_POSITIVE, positiveButtonAction, closeOnPositiveClick)
            dialog.onClick(DialogInterface.BUTTON_NEGATIVE, negativeButtonAction, closeOnNegativeClick)
            dialog.onClick(DialogInterface.BUTTON_NEUTRAL, neutralButtonAction, closeOnNeutralClick)
            onShown()
        }
        dialog.setOnDismissListener { onHidden() }
        dialog.show()
        return dialog
    }

    private fun AlertDialog.onClick(whichButton: Int, action: (() -> Unit)?, close: Boolean) {
        getButton(whichButton)?.setOnClickListener {
            action?.invoke()
            if (close) {
                dismiss()
            }
        }
    }
}
