/*
 * Three outcomes: the fetched session, a session found invalid, or the session with a throwable.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.SecureSession;

public interface SecureSessionGetCallback {
    void gotSession(SecureSession session);

    void invalidSession(SecureSession session);

    void failed(SecureSession session, Throwable throwable);
}
