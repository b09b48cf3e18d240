/*
 * View contract that reports pairing either as an address with a progress flag or as an error
 * message.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

interface PairingView extends BaseView {
    void showPairingResult(String address, boolean progress);
    void showPairingError(String message);
}
