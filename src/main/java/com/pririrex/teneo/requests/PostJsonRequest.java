/*
 * Base of the certificate, enrollment and session POSTs. Each generateRequest call wraps the
 * stored body in a new JsonBodyBuilder and passes an empty map alongside it.
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.bodybuilders.JsonBodyBuilder;
import com.pririrex.teneo.config.Config;

import java.util.Collections;

import org.json.JSONObject;

/**
 * Posts a JSON body to a path under the configured base URL.
 */
public class PostJsonRequest extends RequestHelper {
    private final JSONObject body;

    public PostJsonRequest(Config config, String path, JSONObject body) {
        super(config, path);
        this.body = body;
    }

    @Override
    public Request generateRequest() {
        return Request.post(config.getRequestFactory(), url, Collections.<String, String>emptyMap(), new JsonBodyBuilder(body));
    }
}
