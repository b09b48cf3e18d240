package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

/**
 * Gets the update offered for a package; 404 means there is none.
 */
public class CheckPackageUpdateEligibilityRequest extends GetRequest {
    public CheckPackageUpdateEligibilityRequest(Config config, String packageId) {
        super(config, "/packages/" + packageId + "/update");
    }
}
