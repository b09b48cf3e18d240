package res;

import com.pririrex.minimed.R;

/**
 * The app's drawable resource ids, as aapt assigns them in R.
 */
public final class DrawableIds {
    public static final int ic_back_material = R.drawable.ic_back_material;

    private DrawableIds() {
    }
}
