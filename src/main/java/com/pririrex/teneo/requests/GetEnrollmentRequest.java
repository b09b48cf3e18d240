package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

/**
 * Gets an enrollment by its identifier.
 */
public class GetEnrollmentRequest extends GetRequest {
    public GetEnrollmentRequest(Config config, String enrollmentId) {
        super(config, "/enrollments/" + enrollmentId);
    }
}
