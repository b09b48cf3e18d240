package com.pririrex.minimed.ui.home;

import android.graphics.drawable.BitmapDrawable;

/**
 * Receives a drawable once it is ready.
 */
public interface DrawableCallback {
    void a(BitmapDrawable drawable);
}
