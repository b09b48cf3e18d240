/*
 * Builds a POST to /certificate-statuses whose JSON body holds the PEM under "certificate". The
 * body comes from a static helper because no statement can run before the super call.
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks for the status of a device certificate, sent as PEM.
 */
public class CertificateStatusCheckRequest extends PostJsonRequest {
    private static JSONObject jsonWith(String certificatePem) throws RemoteException {
        try {
            return new JSONObject().put("certificate", certificatePem);
        } catch (JSONException e) {
            // Turns the org.json failure into the checked RemoteException that the constructor
            // declares.
            throw new RemoteException("Unable to build request body", e);
        }
    }

    public CertificateStatusCheckRequest(Config config, String certificatePem) throws RemoteException {
        super(config, "/certificate-statuses", jsonWith(certificatePem));
    }
}
