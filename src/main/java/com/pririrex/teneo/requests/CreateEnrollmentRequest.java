/*
 * POSTs a new enrollment to /enrollments, with the PEM-encoded CSR as the single JSON field "csr".
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts an enrollment for a certificate signing request, sent as PEM.
 */
public class CreateEnrollmentRequest extends PostJsonRequest {
    private static JSONObject jsonWith(String csrPem) throws RemoteException {
        try {
            return new JSONObject().put("csr", csrPem);
        } catch (JSONException e) {
            // Callers see one checked exception type, whether building the body or sending it
            // fails.
            throw new RemoteException("Unable to build request body", e);
        }
    }

    public CreateEnrollmentRequest(Config config, String csrPem) throws RemoteException {
        super(config, "/enrollments", jsonWith(csrPem));
    }
}
