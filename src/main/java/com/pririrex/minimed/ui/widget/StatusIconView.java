package com.pririrex.minimed.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Status icon used in the main menu layout.
 */
public class StatusIconView extends AppCompatImageView {
    public StatusIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
