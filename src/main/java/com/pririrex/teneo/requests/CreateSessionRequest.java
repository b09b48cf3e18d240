/*
 * Creates a session by POSTing the caller's map to /secure-sessions as a flat JSON object.
 * jsonWith is package-visible so that ConnectSessionRequest starts its body from the same
 * conversion.
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates a secure session; the params are the JSON body.
 */
public class CreateSessionRequest extends PostJsonRequest {
    static JSONObject jsonWith(Map<String, Object> params) throws RemoteException {
        JSONObject json = new JSONObject();
        try {
            // An empty map yields an empty JSON object.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // wrap turns maps, collections and arrays into JSON, and turns null into
                // JSONObject.NULL, so a null value is kept as JSON null.
                json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new RemoteException("Unable to build request body", e);
        }
        return json;
    }

    public CreateSessionRequest(Config config, Map<String, Object> params) throws RemoteException {
        super(config, "/secure-sessions", jsonWith(params));
    }
}
