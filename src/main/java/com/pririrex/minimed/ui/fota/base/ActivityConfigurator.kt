package com.pririrex.minimed.ui.fota.base

import android.app.Activity
import android.content.Context

/**
 * Hook through which BaseActivity applies the app's configuration to an activity. The sources do
 * not say what configuration that is, so none is applied.
 */
object ActivityConfigurator {
    fun attachBaseContext(activity: Activity, newBase: Context?) {
    }

    fun applyConfiguration(activity: Activity) {
    }
}
