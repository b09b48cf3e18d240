/*
 * Connecting yields the session with a SecureSessionMessage; a failure yields the session with its
 * throwable.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.SecureSession;
import com.pririrex.teneo.models.SecureSessionMessage;

public interface SecureSessionConnectCallback {
    void connectedSession(SecureSession session, SecureSessionMessage message);

    void failed(SecureSession session, Throwable throwable);
}
