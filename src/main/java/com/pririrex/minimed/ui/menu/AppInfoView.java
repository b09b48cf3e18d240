/*
 * View contract for an app information screen: loadAppInfo reads package data and the three show
 * methods display the results it produces.
 */
package com.pririrex.minimed.ui.menu;

import android.content.pm.PackageManager;

import com.pririrex.minimed.ui.base.BaseView;

interface AppInfoView extends BaseView {
    /**
     * Declares PackageManager.NameNotFoundException, so any caller must handle a failed package
     * lookup before the version or store values can be shown.
     */
    void loadAppInfo() throws PackageManager.NameNotFoundException;

    void showAppVersion(String appVersion);

    void showStoreUrl(String storeUrl);

    void showAppInfo();
}
