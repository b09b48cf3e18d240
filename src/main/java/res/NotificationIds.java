package res;

import com.pririrex.minimed.R;

/**
 * The app's id resource ids, as aapt assigns them in R.
 */
public final class NotificationIds {
    public static final int app_notification_header = R.id.app_notification_header;
    public static final int app_notification_message = R.id.app_notification_message;
    public static final int app_notification_button = R.id.app_notification_button;

    private NotificationIds() {
    }
}
