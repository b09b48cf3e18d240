/*
 * Gets the checked certificate status, or a throwable when the check failed.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.CertificateStatus;

public interface CertificateStatusCheckCallback {
    void checkedCertificateStatus(CertificateStatus status);

    void failed(Throwable throwable);
}
