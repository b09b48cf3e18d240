package com.pririrex.minimed.ui.misc;

import android.view.View;

/**
 * Runs the given action when the notification screen's button is clicked.
 */
public class ButtonClickListener implements View.OnClickListener {
    private final Runnable onClick;

    public ButtonClickListener(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public void onClick(View v) {
        BaseAppNotificationActivity.runOnClick(onClick, v);
    }
}
