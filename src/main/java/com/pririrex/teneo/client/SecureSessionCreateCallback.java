/*
 * Gets the created session; a failure passes only a throwable, no session.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.SecureSession;

public interface SecureSessionCreateCallback {
    void createdSession(SecureSession session);

    void failed(Throwable throwable);
}
