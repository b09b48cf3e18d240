package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * A request to obtain a device token for a secure session.
 *
 */
public class DeviceTokenRequest extends PostJsonRequest {
    /**
     * The JSON body is built by a static helper because nothing may touch the instance before
     * super() runs.
     */
    public DeviceTokenRequest(Config config, String sessionId) {
        super(config, "/device-tokens", buildJson(sessionId));
    }

    /**
     * JSONObject.put declares the checked JSONException, and Lombok rethrows it undeclared instead
     * of forcing a try/catch here.
     */
    @SneakyThrows
    private static JSONObject buildJson(String sessionId) {
        JSONObject json = new JSONObject();
        json.put("grant_type", "secure_session");
        json.put("session_id", sessionId);
        return json;
    }
}
