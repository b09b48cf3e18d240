package com.pririrex.minimed.ui.base;

/**
 * Performs the activity's back press; PresentableActivity posts it once the keyboard is hidden.
 */
public class BackPressRunnable implements Runnable {
    private final PresentableActivity<?> activity;

    public BackPressRunnable(PresentableActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
