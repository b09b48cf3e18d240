/*
 * View contract with a single method that receives a pump serial number string.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;

interface PumpSerialView extends BaseView {
    void setPumpSerialNumber(String serialNumber);
}
