/*
 * Gets the device token, or only a throwable when getting it failed.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.DeviceToken;

public interface DeviceTokenCallback {
    void gotToken(DeviceToken token);

    void failed(Throwable throwable);
}
