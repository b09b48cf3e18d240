package analytics;

import android.app.Activity;

/**
 * Collects screen analytics. PresentableActivity starts tracking a screen id when the screen or a
 * dialog appears and stops it when it goes away. The collector is injected by the protected
 * native code.
 */
public interface ScreenAnalyticsCollector {
    void startTracking(String screenId, Activity activity);

    void stopTracking(String screenId);
}
