package com.pririrex.minimed.ui.base;

/**
 * What ActivityEx.showProgressDialogIndeterminate builds its dialog from. A string id of 0 means
 * the title or message is omitted.
 */
public interface ProgressDialogParams {
    int getTitleStringId();

    int getMessageStringId();

    /**
     * @return the dialog's analytics screen id, or null if it is not tracked.
     */
    String getScreenId();
}
