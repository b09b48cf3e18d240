package com.pririrex.minimed.ui.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Builds the body of an alert dialog that shows a message next to an icon.
 */
public final class TextIconFactory {
    public static final TextIconFactory INSTANCE = new TextIconFactory();

    private TextIconFactory() {
    }

    /**
     * @param iconId  drawable shown before the text; 0 for none
     * @param onClick run when the text is clicked; null for none
     */
    public View buildTextWithIcon(Context context, int messageStringId, int iconId, Runnable onClick) {
        TextView textView = new TextView(context);
        textView.setText(messageStringId);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0);
        if (onClick != null) {
            textView.setOnClickListener(v -> onClick.run());
        }
        return textView;
    }
}
