/*
 * Gets the closed session, or on failure the session with its throwable.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.SecureSession;

public interface SecureSessionCloseCallback {
    void closedSession(SecureSession session);

    void failed(SecureSession session, Throwable throwable);
}
