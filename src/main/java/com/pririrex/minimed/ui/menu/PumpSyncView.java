/*
 * View contract that takes a sync message and separately toggles the sync indicator's visibility.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

interface PumpSyncView extends BaseView {
    void showSyncMessage(String message);
    void setSyncVisible(boolean visible);
}
