/*
 * Public view contract with a single method that receives a message string to display.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

public interface MessageView extends BaseView {

    void showMessage(String message);
}
