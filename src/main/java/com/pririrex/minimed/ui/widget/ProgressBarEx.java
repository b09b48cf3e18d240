package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar used in the app layouts.
 */
public class ProgressBarEx extends ProgressBar {
    public ProgressBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
