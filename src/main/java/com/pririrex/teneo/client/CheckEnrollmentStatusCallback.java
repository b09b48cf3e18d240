/*
 * Gets the checked enrollment, or on failure that enrollment with its throwable.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.Enrollment;

public interface CheckEnrollmentStatusCallback {
    void checkedEnrollmentStatus(Enrollment enrollment);

    void failed(Enrollment enrollment, Throwable throwable);
}
