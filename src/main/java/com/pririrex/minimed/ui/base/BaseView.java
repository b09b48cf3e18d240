package com.pririrex.minimed.ui.base;

import android.app.Activity;
import android.os.Looper;

/**
 * Contract through which presenters drive an activity; PresentableActivity binds itself to its
 * presenter as this view. isTaskRoot and moveTaskToBack match Activity's own signatures, so any
 * Activity implements them without extra code. postDelayed takes its delay in milliseconds as an
 * int. quitApp and restartApp both end the current process, so callers must not expect to run
 * afterwards.
 */
public interface BaseView {

    /**
     * View's navigation to background functionality
     */
    void navigateToAndroidHomeScreen();
    /**
     * Post the provided Runnable functionality to a run loop
     * @param action provided runnable
     */
    void post(Runnable action);
    /**
     * Remove any pending post messages for the provided Runnable functionality from the message queue
     * @param action provided runnable
     */
    void cancelPosted(Runnable action);
    /**
     * Post a Runnable functionality by delayed method execution mechanism
     * @param action provided runnable
     * @param delayMillis delay in milis
     */
    void postDelayed(Runnable action, int delayMillis);
    /**
     * Display a Toast for the user
     * @param text text to be shown
     * @param duration how long to display the toast
     */
    void showToast(CharSequence text, int duration);
    /**
     * Render the progress dialogs as the view requests them
     */
    void showProgressDialogIndeterminate(ProgressDialogParams params);
    /**
     * Hide the progress dialog if shown
     */
    void hideProgressDialog();
    /**
     * Render the single alert dialogs as the view requests them
     */
    void showSingleAlertDialog(SingleAlertDialogParams dialogParams);
    /**
     * Starts activity without passing any data (used to navigate to ){@link ActivityEx}.
     *
     * @param activityClass activity Class to be displayed
     */
    void startActivity(Class<? extends Activity> activityClass);

    /**
     * Starts activity without passing any data (used to navigate to ){@link ActivityEx}.
     *
     * @param activityClass activity Class to be displayed
     * @param flagsToSet activity flags to be set
     */
    void startActivity(Class<? extends Activity> activityClass, int flagsToSet);

    /**
     * Starts activity without passing any data, optionally clearing the activities on top of it.
     *
     * @param activityClass activity Class to be displayed
     * @param clearTop true if the activities on top of the requested Activity should be cleared
     */
    void startActivity(Class<? extends Activity> activityClass, boolean clearTop);

    /**
     * Hide the single alert dialog if shown
     */
    void hideSingleAlertDialog();

    /**
     * Starts activity with optional 'result sent back' functionality triggered and
     * passing an Activity tasks clearance flag (used to navigate to ){@link ActivityEx}.
     *
     * @param activityClass activity Class to be displayed
     * @param clearActivitiesStack true if Activity stack should be cleared before opening the requested Activity
     */
    void startActivityForResult(Class<? extends Activity> activityClass, int requestCode, boolean clearActivitiesStack);

    /**
     * Finishes the current Activity
     */
    void finishCurrentActivity();

    /**
     * Checks whether the current thread is not the UI thread.
     *
     * @return whether the current thread is not the UI thread.
     */
    default boolean isOnNonUiThread() {
        // Compares thread ids, so the result is true on any thread other than the main looper's
        // thread, including threads with their own Looper.
        return Looper.getMainLooper().getThread().getId() != Thread.currentThread().getId();
    }

    /**
     * Returns true if this activity is the root of a task.  The root is the
     * first activity in a task.
     *
     * @return True if this is the root activity, else false.
     */
    boolean isTaskRoot();

    /**
     * Closes all Activities leading up to this one and then calls Process.killProcess on itself.
     */
    void quitApp();

    /**
     * Checks whether this Activity is being used for UI tests.
     *
     * @return true for running in UI tests, false otherwise.
     */
    boolean isRunningInUiTests();

    /**
     * Moves the task containing this Activity to the back of the activity stack.
     *
     * @param nonRoot If false then this only works if this Activity is the root of its task; if true it works
     * for any Activity in the task.
     * @return Returns true if the move completed, false if not
     */
    boolean moveTaskToBack(boolean nonRoot);

    /**
     * Shows system settings
     */
    void openSettings();
    /**
     * Shows system app settings for required permission
     */
    void openPermissionSettings();
    /**
     * Shows screen lock settings
     */
    void openScreenLockSettings();

    /**
     * Shows failed Google Play Services Notification
     */
    void showGooglePlayServicesSecurityProviderInstallErrorNotification(int errorCode);
    /**
     * Navigates user to device bluetooth settings listing of available modules
     */
    void showBluetoothSettings();
    /**
     * Navigates user to device battery optimizations modal
     */
    void openIgnoreBatteryOptimizations();
    /**
     * Restarts the app by scheduling its launch and exiting the current process
     */
    void restartApp();
}
