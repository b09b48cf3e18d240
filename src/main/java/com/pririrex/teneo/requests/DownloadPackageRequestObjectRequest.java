package com.pririrex.teneo.requests;

import com.pririrex.teneo.config.Config;

import java.net.URL;

/**
 * Gets the package object at the URL as given, naming the package in the query.
 */
public class DownloadPackageRequestObjectRequest extends GetRequest {
    public DownloadPackageRequestObjectRequest(Config config, URL url, String packageId) {
        super(config, url);
        params.put("package_id", packageId);
    }
}
