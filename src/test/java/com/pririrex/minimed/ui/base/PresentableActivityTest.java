/*
 * Exercises the helpers PresentableActivity hands out: dialog dismiss listeners, the instructions
 * click listener, the back-press runnable, UI-test intent handling and lifecycle-aware posting.
 * Each test gets a fresh TestScreen made with new. Its presenter records every call into a list,
 * and its analytics collector records the screen ids passed to stopTracking. Assertions compare
 * those lists with the expected calls in order.
 */
package com.pririrex.minimed.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.pririrex.minimed.ui.util.LifecycleAwareHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import analytics.ScreenAnalyticsCollector;
import component.ActivityComponent;

/**
 * The activity is never attached (AppCompat's resources are not compiled here), so these tests
 * reach PresentableActivity and ActivityEx through their bridges and listeners only.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentableActivityTest {

    /** Records the calls it gets. */
    static class TestPresenter implements BasePresenter {
        /**
         * Call names in arrival order; tests compare the whole list, so any extra call fails them.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Returned by hasCustomBackAction; it is false until a test sets it.
         */
        boolean customBackAction;

        @Override public void bind(BaseView view) { calls.add("bind"); }
        @Override public void unbind() { calls.add("unbind"); }
        @Override public void destroy() { calls.add("destroy"); }
        @Override public void onPause() { calls.add("onPause"); }
        @Override public void onResume() { calls.add("onResume"); }
        @Override public void onActivityResult(int requestCode) { calls.add("onActivityResult"); }
        @Override public boolean hasCustomBackAction() { return customBackAction; }
        @Override public boolean performCustomBackAction() { calls.add("performCustomBackAction"); return true; }
        @Override public String getAssociatedScreenId() { return null; }
        @Override public void openInstructions() { calls.add("openInstructions"); }
    }

    /** Test-only screen; the real ones load the native library. */
    static class TestScreen extends PresentableActivity<TestPresenter> {
        @Override protected void injectDependencies(ActivityComponent component) { }
        @Override protected void configureViewElements(Bundle savedInstanceState) { }
    }

    private final List<String> stopped = new ArrayList<>();
    private TestScreen activity;
    private TestPresenter presenter;

    @Before
    public void setUp() {
        activity = new TestScreen();
        presenter = new TestPresenter();
        // The presenter and the collector are assigned directly because no injection runs:
        // TestScreen's injectDependencies does nothing.
        activity.presenter = presenter;
        activity.screenAnalyticsCollector = new ScreenAnalyticsCollector() {
            @Override public void startTracking(String screenId, Activity screen) { }
            // Only stopTracking records anything; calls to startTracking are dropped.
            @Override public void stopTracking(String screenId) { stopped.add(screenId); }
        };
    }

    @Test
    public void dialogDismissListenersStopTrackingTheDialogScreen() {
        // Each listener's onDismiss gets null for the dialog, so the test also shows these
        // listeners do not read it; only the screen id from the params reaches the collector.
        new ProgressDialogDismissListener(activity, new ProgressDialogParams() {
            @Override public int getTitleStringId() { return 0; }
            @Override public int getMessageStringId() { return 0; }
            @Override public String getScreenId() { return "progress"; }
        }).onDismiss(null);
        new SingleDialogDismissListener(activity, new SingleAlertDialogParams() {
            @Override public int getTitleStringId() { return 0; }
            @Override public int getIconMessageStringId() { return 0; }
            @Override public int getIconId() { return 0; }
            @Override public CharSequence getMessage(Context context) { return null; }
            @Override public int getPositiveButtonStringId() { return 0; }
            @Override public Runnable getPositiveButtonAction() { return null; }
            @Override public int getNegativeButtonStringId() { return 0; }
            @Override public Runnable getNegativeButtonAction() { return null; }
            @Override public String getScreenId() { return "alert"; }
        }).onDismiss(null);

        // The order of the list matters: progress then alert, the order of the two dismissals.
        // Only the single-alert listener's flag is checked afterwards.
        assertEquals(List.of("progress", "alert"), stopped);
        assertTrue(activity.isSingleAlertDialogDismissed());
    }

    @Test
    public void instructionsClickOpensThePresentersInstructions() {
        new InstructionsClickListener(activity).onClick(null);

        // A null view is passed, and the click reaches the presenter's openInstructions and
        // nothing else.
        assertEquals(List.of("openInstructions"), presenter.calls);
    }

    @Test
    public void backPressRunnablePerformsTheCustomBackAction() {
        // With the flag set, the runnable calls performCustomBackAction; the whole-list check
        // shows that no other presenter call happened.
        presenter.customBackAction = true;

        new BackPressRunnable(activity).run();

        assertEquals(List.of("performCustomBackAction"), presenter.calls);
    }

    @Test
    public void uiTestIntentSetsTheRunningFlag() {
        // The running flag follows the intent each time handleUiTestsSetup runs, so true and then
        // false both take effect on the same instance.
        activity.setIntent(PresentableActivity.createIntentForUiTestsRun(true));
        activity.handleUiTestsSetup();
        assertTrue(activity.isRunningInUiTests());

        activity.setIntent(PresentableActivity.createIntentForUiTestsRun(false));
        activity.handleUiTestsSetup();
        assertFalse(activity.isRunningInUiTests());
    }

    @Test
    public void postedActionsWaitWhilePausedAndCancelledOnesNeverRun() {
        // The activity gets its own handler, so the test can pause and resume it by hand.
        LifecycleAwareHandler handler = new LifecycleAwareHandler();
        activity.lifecycleAwareHandler = handler;
        List<String> ran = new ArrayList<>();
        Runnable kept = () -> ran.add("kept");
        Runnable cancelled = () -> ran.add("cancelled");

        // While the handler is paused, neither action runs, even after the looper advances 200 ms,
        // past the 100 ms delay.
        handler.pause();
        activity.post(kept);
        activity.postDelayed(cancelled, 100);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertTrue(ran.isEmpty());

        // Cancelling before resume drops the delayed action for good, so resuming and idling the
        // looper runs only the kept one.
        activity.cancelPosted(cancelled);
        handler.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("kept"), ran);
    }
}
