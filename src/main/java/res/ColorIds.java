package res;

import com.pririrex.minimed.R;

/**
 * The app's color resource ids, as aapt assigns them in R.
 */
public final class ColorIds {
    public static final int bottom_button = R.color.bottom_button;
    public static final int link_text_color = R.color.link_text_color;
    public static final int bg_color_action_bar = R.color.bg_color_action_bar;

    private ColorIds() {
    }
}
