package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one message on a secure session: the params plus "data", the message in Base64. Null data
 * leaves "data" out.
 */
public class ConnectSessionRequest extends PostJsonRequest {
    private static JSONObject jsonWith(Config config, byte[] data, Map<String, Object> params) throws RemoteException {
        JSONObject json = CreateSessionRequest.jsonWith(params);
        if (data != null) {
            try {
                json.put("data", config.getBase64Coder().encode(data));
            } catch (JSONException e) {
                throw new RemoteException("Unable to build request body", e);
            }
        }
        return json;
    }

    public ConnectSessionRequest(Config config, String sessionId, byte[] data, Map<String, Object> params) throws RemoteException {
        super(config, "/secure-sessions/" + sessionId + "/connect", jsonWith(config, data, params));
    }
}
