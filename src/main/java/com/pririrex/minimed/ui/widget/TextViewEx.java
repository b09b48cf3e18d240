package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view used in the app layouts.
 */
public class TextViewEx extends AppCompatTextView {
    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
