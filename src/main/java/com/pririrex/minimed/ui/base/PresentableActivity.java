/*
 * Base activity for screens driven by a presenter of type P. onCreate first runs
 * ActivityEx.onCreate, where the subclass injects its dependencies, then uses the presenter to
 * show the back button, styles the toolbar and reads a UI-test flag from the launch intent.
 * Between onStart and onStop the presenter is bound, and pause, resume and destroy are forwarded
 * to it; while the UI-test flag is set these calls and screen analytics are skipped. Back presses
 * and the toolbar Up item go to the presenter's custom back action first, and each shown dialog
 * starts analytics tracking that its dismissal stops.
 */
package com.pririrex.minimed.ui.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.GoogleApiAvailability;

import com.pririrex.minimed.R;
import com.pririrex.minimed.ui.widget.ImageViewEx;
import com.pririrex.minimed.ui.widget.TextViewEx;

import java.util.Objects;

import analytics.ScreenAnalyticsCollector;

/**
 * Base activity that binds its presenter to the activity lifecycle, configures the toolbar and
 * tracks screen and dialog analytics.
 *
 * @param <P> presenter used by PresentableActivity derived classes
 */
public abstract class PresentableActivity<P extends BasePresenter> extends ActivityEx {

    /**
     * Creates an intent carrying the UI test flag.
     *
     * @return The intent.
     */
    public static Intent createIntentForUiTestsRun(boolean isRunning) {
        // The extra is read back in handleUiTestsSetup when the launched activity is created.
        Intent intent = new Intent();
        intent.putExtra(IS_UI_TEST_RUNNING_KEY, isRunning);

        return intent;
    }

    @SuppressLint("UnknownNullness")
    protected P presenter;

    @SuppressLint("UnknownNullness")
    protected ScreenAnalyticsCollector screenAnalyticsCollector;

    private static final String IS_UI_TEST_RUNNING_KEY = "IS_UI_TEST_RUNNING_KEY";

    /**
     * Set once in onCreate from the launch intent; when true, presenter binding, lifecycle
     * forwarding and screen analytics are skipped, though onActivityResult and back handling still
     * call the presenter.
     */
    protected boolean runningInUiTest;

    /**
     * Nothing in this class resets it, so after one standard back press further onBackPressed
     * calls do nothing in this instance.
     */
    private boolean standardBackActionAlreadyPerformed;

    public static void onInstructionsButtonClicked(PresentableActivity<?> activity, View ifuButton) {
        activity.handleInstructionsClick(ifuButton);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate injects dependencies and installs the toolbar as action bar, both needed
        // by showBackButton; the UI-test flag is read last but before onStart uses it.
        super.onCreate(savedInstanceState);

        showBackButton(presenter.hasCustomBackAction());

        configureToolbar();
        handleUiTestsSetup();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Bound in onStart and unbound in onStop, so the presenter is attached only while the
        // activity is started.
        if (!runningInUiTest) {
            presenter.bind(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is forwarded, including REQ_CODE_IGNORE_BATTERY_OPTIMIZATIONS;
        // resultCode and data are not passed on.
        presenter.onActivityResult(requestCode);
    }

    @Override
    protected void onDestroy() {
        if (!runningInUiTest) {
            presenter.destroy();
        }

        super.onDestroy();
    }

    /**
     * Unbinds the presenter when the activity stops.
     */
    @Override
    protected void onStop() {
        if (!runningInUiTest) {
            presenter.unbind();
        }
        super.onStop();
    }

    /**
     * Activity's pause state configuration and execution of the appropriate functionality.
     */
    @Override
    protected void onPause() {
        // Analytics stop before the presenter pauses, mirroring onResume, which starts them after
        // the framework resume.
        if (!runningInUiTest) {
            stopTrackingScreenAnalytics();
            presenter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!runningInUiTest) {
            startTrackingScreenAnalytics();
            presenter.onResume();
        }
    }

    protected void showBackButton(boolean visible) {
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(visible);

            if(visible) {
                // The up arrow is tinted with a color chosen by isLightTheme before it is
                // installed.
                final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.ic_back_material);
                setColorFilter(upArrow, ContextCompat.getColor(this, getBackButtonColor()));
                actionBar.setHomeAsUpIndicator(upArrow);
            }
        }
    }

    protected boolean isLightTheme() {
        return false;
    }

    private int getBackButtonColor() {
        return isLightTheme() ? R.color.bottom_button : R.color.link_text_color;
    }

    @Override
    public boolean isRunningInUiTests() {
        return runningInUiTest;
    }

    protected void setRunningInUiTest(boolean isRunning) {
        runningInUiTest = isRunning;
    }

    @Override
    public void onBackPressed() {
        // ensure the standard back action of the back button is not performed more than once if
        // a custom back action triggers navigation
        if (!standardBackActionAlreadyPerformed) {
            // Short-circuit: with no custom action, or when performCustomBackAction returns false,
            // the standard back runs; if it returns true the press is consumed.
            if (!presenter.hasCustomBackAction() || !presenter.performCustomBackAction()) {
                super.onBackPressed();
                standardBackActionAlreadyPerformed = true;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isActionHandled;

        if (item.getItemId() == android.R.id.home) {
            if (!presenter.hasCustomBackAction() || !presenter.performCustomBackAction()) {
                // When a subclass allows the keyboard, it is hidden first and a BackPressRunnable
                // is posted 400 ms later through the lifecycle-aware handler; either way the Up
                // item counts as handled.
                if (virtualKeyboardCanBeShown()) {
                    hideVirtualKeyboard();
                    postDelayed(new BackPressRunnable(this), KEYBOARD_HIDING_DURATION_MS);
                } else {
                    onBackPressed();
                }
            }
            isActionHandled = true;
        } else {
            isActionHandled = super.onOptionsItemSelected(item);
        }

        return isActionHandled;
    }

    public boolean shouldBeTrackedForAnalytics() {
        // A screen is tracked only when its presenter reports a non-null screen id.
        return presenter.getAssociatedScreenId() != null;
    }

    /**
     * Defines if virtual keyboard should be hidden by means of toolbar's
     * back button/ Up action.
     */
    protected boolean virtualKeyboardCanBeShown() {
        return false;
    }

    @Override
    public void showProgressDialogIndeterminate(ProgressDialogParams dialogParams) {
        super.showProgressDialogIndeterminate(dialogParams);

        // Tracking starts under the dialog's screen id and is stopped in onDismissDialogListener
        // when the dialog reports its dismissal.
        startTrackingDialogAnalytics(dialogParams.getScreenId());
    }

    @Override
    public void showSingleAlertDialog(SingleAlertDialogParams dialogParams) {
        super.showSingleAlertDialog(dialogParams);

        startTrackingDialogAnalytics(dialogParams.getScreenId());
    }

    private void configureIfuButton() {
        final ImageViewEx ifuButton = findViewById(R.id.ifu_button);

        // Called only when a toolbar exists; the button is hidden unless hasInstructionsForUse
        // returns true.
        ifuButton.setVisibility(hasInstructionsForUse() ? View.VISIBLE : View.GONE);
        ifuButton.setOnClickListener(new InstructionsClickListener(this));
    }

    private void configureToolbar() {
        final Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            return;
        }

        configureIfuButton();

        if (isLightTheme()) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_action_bar));
            toolbar.setSubtitleTextColor(ContextCompat.getColor(this, android.R.color.black));
            toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.black));
        }

        // The title view shows the activity's title, which by default comes from its manifest
        // label.
        final TextViewEx title = toolbar.findViewById(R.id.title);
        title.setText(getTitle());
    }

    /**
     * Specifies whether to display a button for showing the instructions for use.
     *
     * @return True if instructions should be displayed, false otherwise.
     */
    protected boolean hasInstructionsForUse() {
        return false;
    }

    protected void stopTrackingScreenAnalytics() {
        // Also tolerates a collector that was not injected.
        if (shouldBeTrackedForAnalytics() && screenAnalyticsCollector != null) {
            screenAnalyticsCollector.stopTracking(Objects.requireNonNull(presenter.getAssociatedScreenId()));
        }
    }

    protected void handleUiTestsSetup() {
        Intent intent = getIntent();
        // A missing intent or extra counts as not running in UI tests.
        setRunningInUiTest(intent != null && intent.getBooleanExtra(IS_UI_TEST_RUNNING_KEY, false));
    }

    /**
     * Handles the click on the button for showing the instructions.
     *
     * @param ifuButton The button.
     */
    private void handleInstructionsClick(View ifuButton) {
        presenter.openInstructions();
    }

    /**
     * Setting a color filter while handling the deprecation.
     *
     * @param drawable The drawable.
     * @param color The color.
     */
    private static void setColorFilter(Drawable drawable, int color) {
        // Android Q added BlendModeColorFilter; older versions use the PorterDuff overload.
        // SRC_ATOP paints the color only over the drawable's opaque pixels, keeping its shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void startTrackingDialogAnalytics(String screenId) {
        // Dialogs without a screen id are not tracked.
        if (screenId != null) {
            screenAnalyticsCollector.startTracking(screenId, this);
        }
    }

    private void startTrackingScreenAnalytics() {
        if (shouldBeTrackedForAnalytics()) {
            screenAnalyticsCollector.startTracking(Objects.requireNonNull(presenter.getAssociatedScreenId()), this);
        }
    }

    @Override
    public void showGooglePlayServicesSecurityProviderInstallErrorNotification(int errorCode) {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        // Only errors the user can resolve get a system notification; others are ignored.
        if (apiAvailability.isUserResolvableError(errorCode)) {
            apiAvailability.showErrorNotification(this, errorCode);
        }
    }

    @Override
    protected void onDismissDialogListener(String shownDialogId) {
        if (shownDialogId != null && screenAnalyticsCollector != null) {
            screenAnalyticsCollector.stopTracking(shownDialogId);
        }
    }

}
