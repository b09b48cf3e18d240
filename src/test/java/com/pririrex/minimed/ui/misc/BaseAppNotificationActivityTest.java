/*
 * Checks the control button of BaseAppNotificationActivity on an instance made with new and given
 * a plain Button. setControlEnabled sets the button's text whatever the flag, and shows or hides
 * the button according to the flag. A callback set through setOnButtonClickListener runs when the
 * button is clicked.
 */
package com.pririrex.minimed.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import component.ActivityComponent;

@RunWith(RobolectricTestRunner.class)
public class BaseAppNotificationActivityTest {

    /** Test-only screen; the real ones load the native library. */
    static class TestScreen extends BaseAppNotificationActivity<AppNotificationPresenter> {
        @Override protected void injectDependencies(ActivityComponent component) { }
    }

    @Test
    public void controlButtonShowsHidesAndRunsItsAction() {
        TestScreen activity = new TestScreen();
        activity.controlButton = new Button(RuntimeEnvironment.getApplication());
        AtomicBoolean clicked = new AtomicBoolean();

        // Even when disabled the text is set; the button becomes GONE rather than INVISIBLE, so it
        // takes no layout space.
        activity.setControlEnabled(false, "Retry");
        assertEquals("Retry", activity.controlButton.getText().toString());
        assertEquals(View.GONE, activity.controlButton.getVisibility());
        activity.setControlEnabled(true, "OK");
        assertEquals(View.VISIBLE, activity.controlButton.getVisibility());

        // performClick runs the click handling synchronously, so the flag is already set when the
        // next line checks it.
        activity.setOnButtonClickListener(() -> clicked.set(true));
        activity.controlButton.performClick();
        assertTrue(clicked.get());
    }
}
