/*
 * Gets the completed enrollment, or on failure the enrollment with its throwable.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.Enrollment;

public interface CompleteEnrollmentCallback {
    void completedEnrollment(Enrollment enrollment);

    void failed(Enrollment enrollment, Throwable throwable);
}
