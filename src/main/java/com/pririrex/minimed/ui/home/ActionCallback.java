/*
 * Single-method callback that takes an ActionEvent; HomeActionListener implements it.
 */
package com.pririrex.minimed.ui.home;

interface ActionCallback {
    void a(ActionEvent event);
}
