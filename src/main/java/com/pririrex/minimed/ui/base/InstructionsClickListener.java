package com.pririrex.minimed.ui.base;

import android.view.View;

/**
 * Passes a click on the toolbar's instructions button to the activity.
 */
public class InstructionsClickListener implements View.OnClickListener {
    private final PresentableActivity<?> activity;

    public InstructionsClickListener(PresentableActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PresentableActivity.onInstructionsButtonClicked(activity, v);
    }
}
