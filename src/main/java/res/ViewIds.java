package res;

import com.pririrex.minimed.R;

/**
 * The app's id resource ids, as aapt assigns them in R.
 */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_back_button = R.id.toolbar_back_button;
    public static final int toolbar_title = R.id.toolbar_title;
    public static final int ifu_button = R.id.ifu_button;
    public static final int title = R.id.title;

    private ViewIds() {
    }
}
