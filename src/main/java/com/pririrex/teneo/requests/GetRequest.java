package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.config.Config;

import java.net.URL;
import java.util.Collections;

/**
 * A get request.
 *
 */
public class GetRequest extends RequestHelper {

    public GetRequest(Config config, String path) {
        super(config, path);
    }

    /**
     * This URL is used exactly as given and is not prefixed with the configured base URL, unlike
     * the String constructor.
     */
    public GetRequest(Config config, URL url) {
        super(config, url);
    }

    /**
     * The Request is rebuilt on every call, so parameters added to params after construction are
     * still sent.
     */
    @Override
    public Request generateRequest() {
        // GET carries no extra headers here; any authentication is added later by the auth handler
        // in invoke().
        return Request.get(config.getRequestFactory(), url, Collections.<String, String>emptyMap(), params);
    }
}
