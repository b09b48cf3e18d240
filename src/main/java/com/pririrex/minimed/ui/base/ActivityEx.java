/*
 * Base activity that builds an ActivityComponent in onCreate and passes it to the subclass's
 * injectDependencies before the framework onCreate, then lets the subclass configure its views and
 * installs the toolbar as action bar. It tracks one progress dialog and one single alert dialog,
 * replacing the previous one on show and dismissing both in onDestroy; dismissals come back
 * through static bridge methods and end in the abstract onDismissDialogListener. Posted Runnables
 * go through the injected LifecycleAwareHandler, which is paused in onPause and resumed in
 * onResume. The rest wraps Intents for navigation, system settings, quitting and restarting, plus
 * keyboard, screen and toast helpers.
 */
package com.pririrex.minimed.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.pririrex.minimed.R;
import com.pririrex.minimed.data.ParametersForTesting;
import com.pririrex.minimed.ui.util.LifecycleAwareHandler;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import component.ActivityComponent;
import component.HasActivityComponent;
import injector.ActivityComponentFactory;

/**
 * Base {@link AppCompatActivity} that injects its dependencies and provides dialog, keyboard,
 * toolbar and navigation helpers to the derived activities.
 */
public abstract class ActivityEx extends AppCompatActivity implements HasActivityComponent, BaseView {

    /**
     * Wait between hiding the soft keyboard and the next navigation step; PresentableActivity
     * posts its delayed back press after this many milliseconds.
     */
    protected static final int KEYBOARD_HIDING_DURATION_MS = 400;
    protected static final String STRING_ARGUMENT_PLACEHOLDER = "%s";
    /**
     * Request code for openIgnoreBatteryOptimizations, so the user's answer can be told apart when
     * it returns through onActivityResult.
     */
    public static final int REQ_CODE_IGNORE_BATTERY_OPTIMIZATIONS = 101;

    @SuppressLint("UnknownNullness")
    protected LifecycleAwareHandler lifecycleAwareHandler;
    @SuppressLint("UnknownNullness")
    protected ParametersForTesting parametersForTesting;

    /**
     * Null until onCreate builds it; getActivityComponent throws with an explanatory message if
     * called earlier.
     */
    private ActivityComponent dependencyGraph;
    private ProgressDialog progressDialog;
    /**
     * Last alert dialog shown; it is kept after dismissal, so getSingleDialog can return a dialog
     * that is no longer showing.
     */
    private Dialog singleDialog;
    /**
     * Starts true with no dialog shown, becomes false in showSingleAlertDialog and returns to true
     * only in handleSingleDialogDismissed.
     */
    private boolean singleAlertDialogDismissed = true;

    // <editor-fold desc="Lifecycle callbacks">
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before configureViewElements, so
        // lifecycleAwareHandler, parametersForTesting and any fields a subclass injects are
        // already set when the framework and subclass hooks use them.
        dependencyGraph = ActivityComponentFactory.create(this);
        injectDependencies(dependencyGraph);
        super.onCreate(savedInstanceState);

        // getToolbar looks up R.id.toolbar with findViewById, so configureActionBar comes after
        // the subclass sets up its views; before that the lookup finds nothing and no toolbar is
        // installed.
        configureViewElements(savedInstanceState);
        configureActionBar();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return Objects.requireNonNull(dependencyGraph,
            "Dependency graph isn't initialized yet, wait for Activity.onCreate() call.");
    }

    @Override
    protected void onPause() {
        // The handler is paused before the framework pause and resumed only after the framework
        // resume, bracketing the time the activity is in the foreground.
        lifecycleAwareHandler.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleAwareHandler.resume();

        // Repeated on every resume, so title or navigation views added to the toolbar after an
        // earlier pass still get their ids.
        setToolbarIds();
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        hideSingleAlertDialog();
        super.onDestroy();
    }
    // </editor-fold>

    protected abstract void injectDependencies(ActivityComponent component);

    protected abstract void configureViewElements(Bundle savedInstanceState);

    protected void configureActionBar() {
        final Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    /**
     * Callback method to be implemented by the child activities to handle dialog's onDismiss method call.
     *
     * @param screenId Unique identifier of dismissed dialog
     */
    abstract void onDismissDialogListener(String screenId);

    protected Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    /**
     * Assigns ids to the toolbar's back button and title views, so that they can be looked up.
     */
    private void setToolbarIds() {
        ViewGroup toolbar = getToolbar();
        if (toolbar != null) {
            boolean titleIdSet = false;
            boolean backButtonIdSet = false;
            // Scans children in order and stops early once both ids are assigned; each id goes to
            // the first matching child only. For children [AppCompatImageButton with a content
            // description, AppCompatTextView, AppCompatTextView] the first gets the back-button
            // id, the second the title id, and the third is left untouched.
            for (int i = 0; i < toolbar.getChildCount() && (!titleIdSet || !backButtonIdSet); i++) {
                View child = toolbar.getChildAt(i);
                CharSequence contentDescription = child.getContentDescription();
                // Exact class comparison, not instanceof, so subclasses of these widgets are
                // ignored; an image button without a content description is not taken as the back
                // button.
                if (child.getClass() == AppCompatImageButton.class && contentDescription != null && !backButtonIdSet) {
                    child.setId(R.id.toolbar_back_button);
                    backButtonIdSet = true;
                } else if (child.getClass() == AppCompatTextView.class && !titleIdSet) {
                    child.setId(R.id.toolbar_title);
                    titleIdSet = true;
                }
            }
        }
    }

    protected void preventScreenshotIfEnabledInParametersForTesting() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays;
        // parametersForTesting must have been injected, and nothing in this class clears the flag
        // again.
        if (parametersForTesting.isPreventScreenshotOnLoginScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void finishCurrentActivity() {
        supportFinishAfterTransition();
    }

    /**
     * Shows a non-cancelable indeterminate ProgressDialog built from the given parameters,
     * replacing the one already shown.
     */
    @Override
    public void showProgressDialogIndeterminate(ProgressDialogParams dialogParams) {
        hideProgressDialog();

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        if (dialogParams.getTitleStringId() != 0) {
            progressDialog.setTitle(dialogParams.getTitleStringId());
        }

        if (dialogParams.getMessageStringId() != 0) {
            progressDialog.setMessage(getString(dialogParams.getMessageStringId()));
        }

        progressDialog.setOnDismissListener(new ProgressDialogDismissListener(this, dialogParams));
        progressDialog.show();
    }

    /**
     * Shows a single alert dialog built from the given parameters, replacing the one already shown.
     */
    @Override
    public void showSingleAlertDialog(SingleAlertDialogParams dialogParams) {
        hideSingleAlertDialog();

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Non-cancelable: back presses and outside touches do not close it, so it ends through a
        // button or hideSingleAlertDialog.
        builder.setCancelable(false);
        builder.setOnDismissListener(new SingleDialogDismissListener(this, dialogParams));

        if (dialogParams.getTitleStringId() != 0) {
            builder.setTitle(dialogParams.getTitleStringId());
        }

        // A message with an icon takes precedence over a plain message; the plain one is used only
        // when no icon message id is set and getMessage returns non-null. The negative button
        // action is handed to TextIconFactory as well.
        if (dialogParams.getIconMessageStringId() != 0) {
            builder.setView(TextIconFactory.INSTANCE.buildTextWithIcon(this,
                    dialogParams.getIconMessageStringId(), dialogParams.getIconId(),
                    dialogParams.getNegativeButtonAction()));
        } else if (dialogParams.getMessage(this) != null) {
            builder.setMessage(dialogParams.getMessage(this));
        }

        // Buttons are added only for non-zero string ids; with neither set the dialog has no
        // buttons and can be closed only programmatically.
        if (dialogParams.getPositiveButtonStringId() != 0) {
            builder.setPositiveButton(dialogParams.getPositiveButtonStringId(),
                    new DialogButtonListener(dialogParams.getPositiveButtonAction()));
        }

        if (dialogParams.getNegativeButtonStringId() != 0) {
            builder.setNegativeButton(dialogParams.getNegativeButtonStringId(),
                    new DialogButtonListener(dialogParams.getNegativeButtonAction()));
        }

        singleDialog = builder.show();
        singleAlertDialogDismissed = false;
    }

    /**
     * Adapter that runs an optional action on a button click; a null action makes the button only
     * close the dialog, which AlertDialog does after any button click.
     */
    protected static class DialogButtonListener implements DialogInterface.OnClickListener {
        private final Runnable action;

        public DialogButtonListener(Runnable action) {
            this.action = action;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (action != null) {
                action.run();
            }
        }
    }

    /**
     * Static entry points that take the activity explicitly; each forwards to that activity's
     * private handler, which reports the params' screen id to onDismissDialogListener.
     */
    public static void onProgressDialogDismissed(ActivityEx activityEx, ProgressDialogParams dialogParams,
                                                 DialogInterface dialog) {
        activityEx.handleProgressDialogDismissed(dialogParams, dialog);
    }

    private void handleProgressDialogDismissed(ProgressDialogParams dialogParams, DialogInterface dialog) {
        onDismissDialogListener(dialogParams.getScreenId());
    }

    public static void onSingleDialogDismissed(ActivityEx activityEx, SingleAlertDialogParams dialogParams,
                                               DialogInterface dialog) {
        activityEx.handleSingleDialogDismissed(dialogParams, dialog);
    }

    private void handleSingleDialogDismissed(SingleAlertDialogParams dialogParams, DialogInterface dialog) {
        // The flag is set before notifying the subclass, so isSingleAlertDialogDismissed already
        // reads true inside onDismissDialogListener.
        singleAlertDialogDismissed = true;
        onDismissDialogListener(dialogParams.getScreenId());
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();

            progressDialog = null;
        }
    }

    @Override
    public void hideSingleAlertDialog() {
        if (singleDialog != null && singleDialog.isShowing()) {
            singleDialog.dismiss();
        }
    }

    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public Dialog getSingleDialog() {
        return singleDialog;
    }

    @Override
    public void startActivity(Class<? extends Activity> activityClass) {
        startActivity(activityClass, false);
    }

    @Override
    public void startActivity(Class<? extends Activity> activityClass, int flagsToSet) {
        final Intent intent = new Intent(this, activityClass);
        // addFlags keeps flags already on the intent, whereas the clearTop overloads use setFlags
        // and so replace them with FLAG_ACTIVITY_CLEAR_TOP alone.
        intent.addFlags(flagsToSet);
        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> activityClass, Bundle bundle) {
        startActivity(activityClass, false, bundle);
    }

    @Override
    public void startActivity(Class<? extends Activity> activityClass, boolean clearTop) {
        final Intent intent = new Intent(this, activityClass);

        if (clearTop) {
            // CLEAR_TOP finishes the activities above an existing instance of the target in the
            // task instead of stacking a new copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        startActivity(intent);
    }

    public void startActivity(Class<? extends Activity> activityClass, boolean clearTop, Bundle bundle) {
        final Intent intent = new Intent(this, activityClass);
        if (clearTop) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        intent.putExtras(bundle);

        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> activityClass, int requestCode, boolean clearTop) {
        final Intent intent = new Intent(this, activityClass);

        if (clearTop) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        startActivityForResult(intent, requestCode);
    }

    @Override
    public void navigateToAndroidHomeScreen() {
        // Brings up the launcher's home screen in a new task; the current activity is not finished
        // and stays in the background.
        final Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }

    protected SpannableString getTextWithIcon(Drawable icon, CharSequence text, String imageTag) {
        // Only the first occurrence of imageTag is replaced. For text "Tap %s now" and tag "%s"
        // the index is 4, so the icon span covers characters 4 to 6 and the rest stays as text.
        int imageTagIndex = text.toString().indexOf(imageTag);

        if (imageTagIndex == -1) {
            return new SpannableString(text);
        }

        // An ImageSpan draws its drawable within the drawable's bounds, so they are set to the
        // intrinsic size; ALIGN_BOTTOM lines the icon up with the bottom of the text line.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        ImageSpan imageSpan = new ImageSpan(icon, DynamicDrawableSpan.ALIGN_BOTTOM);
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(imageSpan, imageTagIndex,
                imageTagIndex + imageTag.length(), 0);

        return spannableString;
    }

    public String getLanguageCode() {
        if (Locale.getDefault() != null && Locale.getDefault().getLanguage() != null) {
            return Locale.getDefault().getLanguage();
        }

        return "";
    }

    @Override
    public void showBluetoothSettings() {
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        startActivity(intent);
    }

    @Override
    public void cancelPosted(Runnable action) {
        lifecycleAwareHandler.cancel(action);
    }

    @Override
    public void postDelayed(Runnable action, int delayMillis) {
        lifecycleAwareHandler.postDelayed(action, delayMillis);
    }

    @Override
    public void post(Runnable action) {
        lifecycleAwareHandler.post(action);
    }

    public void cancelAllPosted() {
        lifecycleAwareHandler.cancelAll();
    }

    /**
     * Hides virtual keyboard if it's visible
     **/
    public void hideVirtualKeyboard() {
        // The keyboard is tied to the focused view's window; with no focused view there is nothing
        // to hide and the call does nothing.
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            hideVirtualKeyboard(focusedView);
        }
    }

    /**
     * Shows virtual keyboard if it's hidden
     **/
    public void showVirtualKeyboard() {
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            showVirtualKeyboard(focusedView);
        }
    }

    /**
     * Shows virtual keyboard if it's hidden
     *
     * @param view focused view
     */
    private static void showVirtualKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Hides virtual keyboard if it's visible
     *
     * @param view focused view
     */
    private static void hideVirtualKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Sets {@link WindowManager.LayoutParams#FLAG_KEEP_SCREEN_ON} flag according to
     * passed parameter. Flag forcing Windows to be on screen.
     *
     * @param isToObey if <b>true</b> then keeps the screen on, <b>false</b> screen will dim
     *                 based on time out.
     */
    public void keepScreenOn(boolean isToObey) {
        if (isToObey) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void quitApp() {
        // Finishes this activity and those below it with the same affinity, then asks each running
        // service to stop, and finally kills the process.
        finishAffinity(); //close all activities
        //stop all running services
        final ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Integer.MAX_VALUE sets no practical limit on the returned list. Each service class is
        // resolved through this app's class loader; classes it cannot load throw
        // ClassNotFoundException and are skipped.
        final List<ActivityManager.RunningServiceInfo> serviceList = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            try {
                final Intent intent = new Intent(this, Class.forName(serviceInfo.service.getClassName()));
                stopService(intent);
            } catch (ClassNotFoundException ignored) {
            }
        }
        Process.killProcess(Process.myPid());
    }

    @Override
    public void openPermissionSettings() {
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        final Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);

        startActivity(intent);
    }

    @Override
    @SuppressLint("BatteryLife")
    public void openIgnoreBatteryOptimizations() {
        startActivityForResult(
            new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                .setData(Uri.parse("package:" + getPackageName())),
            REQ_CODE_IGNORE_BATTERY_OPTIMIZATIONS);
    }

    @Override
    public void openScreenLockSettings() {
        startActivity(new Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD));
    }

    @Override
    public void openSettings() {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    @Override
    public void restartApp() {
        // Builds a PendingIntent for the app's launch intent; FLAG_CANCEL_CURRENT drops any
        // earlier one with the same request code 0, and from Android S onward an explicit
        // mutability flag is required, so FLAG_MUTABLE is added there.
        final PendingIntent pendingIntent = PendingIntent.getActivity(
            this,
            0,
            getPackageManager().getLaunchIntentForPackage(getPackageName()),
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_CANCEL_CURRENT
        );

        final AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // The alarm fires one second later on wall-clock time; RTC does not wake a sleeping
        // device, so the relaunch may wait until it wakes. Exiting right after leaves the alarm as
        // the only thing that starts the app again.
        manager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent);

        Runtime.getRuntime().exit(0);
    }

    public boolean isSingleAlertDialogDismissed() {
        return singleAlertDialogDismissed;
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        Toast.makeText(this, text, duration).show();
    }
}
