/*
 * Adds nothing to SwitchCompat; its (Context, AttributeSet) constructor is the one layout
 * inflation calls.
 */
package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/**
 * Switch used in the app layouts.
 */
public class SwitchEx extends SwitchCompat {
    public SwitchEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
