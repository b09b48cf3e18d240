package com.pririrex.minimed.ui.base;

import android.content.Context;

/**
 * What ActivityEx.showSingleAlertDialog builds its dialog from. A string id of 0 means the part
 * is omitted.
 */
public interface SingleAlertDialogParams {
    int getTitleStringId();

    int getIconMessageStringId();

    int getIconId();

    /**
     * @return the message, or null for none; used only when there is no icon message.
     */
    CharSequence getMessage(Context context);

    int getPositiveButtonStringId();

    Runnable getPositiveButtonAction();

    int getNegativeButtonStringId();

    Runnable getNegativeButtonAction();

    /**
     * @return the dialog's analytics screen id, or null if it is not tracked.
     */
    String getScreenId();
}
