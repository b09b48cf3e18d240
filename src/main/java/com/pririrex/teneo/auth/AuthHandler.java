/*
 * Contract for preparing a request before sending and reporting it back through a callback.
 */
package com.pririrex.teneo.auth;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.callbacks.Callback;

public interface AuthHandler {
    void setup(Request request, Callback<Request> callback);
}
