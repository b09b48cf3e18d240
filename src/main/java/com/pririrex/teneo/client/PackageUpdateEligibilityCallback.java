/*
 * Reports a package version to update to, that no update is due, or a failure.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.PackageVersion;

public interface PackageUpdateEligibilityCallback {
    void shouldUpdatePackage(PackageVersion packageVersion);

    void shouldNotUpdatePackage();

    void failed(Throwable throwable);
}
