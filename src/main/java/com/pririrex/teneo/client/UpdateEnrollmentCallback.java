/*
 * Gets the updated enrollment, or on failure the enrollment with its throwable.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.Enrollment;

public interface UpdateEnrollmentCallback {
    void updatedEnrollment(Enrollment enrollment);

    void failed(Enrollment enrollment, Throwable throwable);
}
