package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import org.json.JSONObject;

/**
 * Sends the authorities the device holds, one PEM per type, and asks whether they need updating.
 */
public class AuthorityUpdateRequest extends PostJsonRequest {
    public AuthorityUpdateRequest(Config config, JSONObject authorities) {
        super(config, "/authority-updates", authorities);
    }
}
