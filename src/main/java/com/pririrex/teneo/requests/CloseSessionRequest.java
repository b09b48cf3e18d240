/*
 * Turns a session id into a DELETE of /secure-sessions/<id>. generateRequest hands Request.delete
 * an empty map and the params field it inherits from RequestHelper.
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.config.Config;

import java.util.Collections;

/**
 * Deletes a secure session.
 */
public class CloseSessionRequest extends RequestHelper {
    public CloseSessionRequest(Config config, String sessionId) {
        super(config, "/secure-sessions/" + sessionId);
    }

    @Override
    public Request generateRequest() {
        return Request.delete(config.getRequestFactory(), url, Collections.<String, String>emptyMap(), params);
    }
}
