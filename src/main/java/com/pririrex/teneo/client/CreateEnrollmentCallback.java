/*
 * Gets the created enrollment; a failure passes only a throwable, no enrollment.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.Enrollment;

public interface CreateEnrollmentCallback {
    void createdEnrollment(Enrollment enrollment);

    void failed(Throwable throwable);
}
