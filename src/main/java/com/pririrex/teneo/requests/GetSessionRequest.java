package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

/**
 * Gets a secure session by its identifier.
 */
public class GetSessionRequest extends GetRequest {
    public GetSessionRequest(Config config, String sessionId) {
        super(config, "/secure-sessions/" + sessionId);
    }
}
