package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A switch with its label, used in the app layouts.
 */
public class SwitchTextView extends LinearLayout {
    public SwitchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
