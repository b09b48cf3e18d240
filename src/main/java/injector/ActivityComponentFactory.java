package injector;

import android.app.Activity;

import component.ActivityComponent;

/**
 * Builds the dependency graph for an activity; ActivityEx calls it once per onCreate.
 */
public final class ActivityComponentFactory {

    private ActivityComponentFactory() {
    }

    /**
     * Returns a new graph for the given activity, so no two activities share one.
     */
    public static ActivityComponent create(Activity activity) {
        return new ActivityComponent() {
        };
    }
}
