/*
 * Marks an enrollment complete by sending {"status":"complete","certificate":<PEM>} through
 * PatchEnrollmentRequest's protected body constructor, not its status and reason builder.
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Completes an enrollment with the certificate the device installed, sent as PEM.
 */
public class CompleteEnrollmentRequest extends PatchEnrollmentRequest {
    private static JSONObject jsonWith(String certificatePem) throws RemoteException {
        try {
            // A null PEM makes org.json drop the certificate key, so only the status is sent.
            return new JSONObject().put("status", "complete").put("certificate", certificatePem);
        } catch (JSONException e) {
            throw new RemoteException("Unable to build request body", e);
        }
    }

    public CompleteEnrollmentRequest(Config config, String enrollmentId, String certificatePem) throws RemoteException {
        super(config, enrollmentId, jsonWith(certificatePem));
    }
}
