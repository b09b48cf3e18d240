package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;

/**
 * The context of one invoked request.
 */
public class RequestContext {
    private final Request request;

    public RequestContext(Request request) {
        this.request = request;
    }
}
