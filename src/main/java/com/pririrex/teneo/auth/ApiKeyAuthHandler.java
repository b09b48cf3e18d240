/*
 * Authenticates each request by adding one header that holds a fixed key, then hands the same
 * request to the callback synchronously.
 */
package com.pririrex.teneo.auth;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.callbacks.Callback;

public class ApiKeyAuthHandler implements AuthHandler {
    private static final String DefaultHeaderName = "X-MDT-API-KEY";
    private final String apiKey;
    private final String headerName;

    public ApiKeyAuthHandler(String apiKey) {
        // Uses the default header name, so only the key must be supplied.
        this(DefaultHeaderName, apiKey);
    }

    public ApiKeyAuthHandler(String headerName, String apiKey) {
        this.apiKey = apiKey;
        this.headerName = headerName;
    }

    @Override
    public void setup(Request request, Callback<Request> callback) {
        request.header(headerName, apiKey);
        callback.onComplete(request);
    }
}
