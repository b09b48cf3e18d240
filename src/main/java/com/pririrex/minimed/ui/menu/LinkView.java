/*
 * Public view contract with a single method that receives a link string to display.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

public interface LinkView extends BaseView {
    void showLink(String link);
}
