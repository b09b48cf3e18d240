/*
 * View contract for a device screen, covering connect and disconnect callbacks, separate enabling
 * of each button, a refreshing flag, a syncing indicator and six show methods that each take a
 * DeviceModel for one kind of device.
 */
package com.pririrex.minimed.ui.menu;

import com.pririrex.minimed.ui.base.BaseView;
import com.pririrex.minimed.ui.util.DeviceModel;

interface DeviceView extends BaseView {

    void onConnectClicked();
    void onDisconnectClicked();

    void setRefreshing(boolean refreshing);

    void setConnectEnabled(boolean enabled);
    void setDisconnectEnabled(boolean enabled);

    void showPumpModel(DeviceModel model);
    void showCgmModel(DeviceModel model);
    void showSensorModel(DeviceModel model);
    void showMeterModel(DeviceModel model);
    void showApModel(DeviceModel model);
    void showTransmitterModel(DeviceModel model);

    void setSyncing(boolean visible);
}
