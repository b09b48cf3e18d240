/*
 * View contract for a notification screen that sets a title and message, shows or hides a labelled
 * control, and receives a Runnable to run on a click.
 */
package com.pririrex.minimed.ui.misc;

import com.pririrex.minimed.ui.base.BaseView;

public interface AppNotificationView extends BaseView {
    void setControlEnabled(boolean enabled, String message);
    void setMessage(String title, String message);
    void setOnButtonClickListener(Runnable onClick);
}
