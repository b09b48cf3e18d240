package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageButton;

/**
 * Image button used in the app layouts.
 */
public class ImageButtonEx extends AppCompatImageButton {
    public ImageButtonEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
