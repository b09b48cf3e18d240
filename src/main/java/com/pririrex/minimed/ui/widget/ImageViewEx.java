package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view used in the app layouts, such as the toolbar instructions button.
 */
public class ImageViewEx extends AppCompatImageView {
    public ImageViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
