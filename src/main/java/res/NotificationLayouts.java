package res;

import com.pririrex.minimed.R;

/**
 * The app's layout resource ids, as aapt assigns them in R.
 */
public final class NotificationLayouts {
    public static final int activity_app_notification = R.layout.activity_app_notification;

    private NotificationLayouts() {
    }
}
