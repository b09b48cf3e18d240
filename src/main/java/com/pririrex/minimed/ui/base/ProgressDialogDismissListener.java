package com.pririrex.minimed.ui.base;

import android.content.DialogInterface;

/**
 * Reports the dismissal of a progress dialog to the activity that showed it.
 */
public class ProgressDialogDismissListener implements DialogInterface.OnDismissListener {
    private final ActivityEx activity;
    private final ProgressDialogParams dialogParams;

    public ProgressDialogDismissListener(ActivityEx activity, ProgressDialogParams dialogParams) {
        this.activity = activity;
        this.dialogParams = dialogParams;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityEx.onProgressDialogDismissed(activity, dialogParams, dialog);
    }
}
