package com.pririrex.minimed.ui.base;

import android.content.DialogInterface;

/**
 * Reports the dismissal of a single alert dialog to the activity that showed it.
 */
public class SingleDialogDismissListener implements DialogInterface.OnDismissListener {
    private final ActivityEx activity;
    private final SingleAlertDialogParams dialogParams;

    public SingleDialogDismissListener(ActivityEx activity, SingleAlertDialogParams dialogParams) {
        this.activity = activity;
        this.dialogParams = dialogParams;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityEx.onSingleDialogDismissed(activity, dialogParams, dialog);
    }
}
