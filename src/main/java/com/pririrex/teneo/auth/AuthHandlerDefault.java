/*
 * Leaves the request unchanged and passes it to the callback at once, adding no credentials.
 */
package com.pririrex.teneo.auth;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.callbacks.Callback;

public class AuthHandlerDefault implements AuthHandler {
    @Override
    public void setup(Request request, Callback<Request> callback) {
        callback.onComplete(request);
    }
}
