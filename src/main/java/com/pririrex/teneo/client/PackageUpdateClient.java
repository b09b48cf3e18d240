/*
 * Checks and downloads package updates for a device: status reports and downloads hand the
 * caller's callback straight to their request, while the eligibility check turns a model response
 * into update or no-update outcomes.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.callbacks.ModelCallback;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.PackageVersion;
import com.pririrex.teneo.requests.CheckPackageUpdateEligibilityRequest;
import com.pririrex.teneo.requests.DownloadPackageRequestObjectRequest;
import com.pririrex.teneo.requests.PackageStatusRequest;
import com.pririrex.teneo.requests.RemoteException;

import java.net.HttpURLConnection;
import java.net.URL;

public class PackageUpdateClient extends ClientBase {
    public PackageUpdateClient(Config config) {
        super(config);
    }

    public void checkPackageStatus(String deviceToken, byte[] packageStatus, PackageCommandCallback callback) {
        new PackageStatusRequest(getConfig(), deviceToken, packageStatus).invokeForPackageCommandResponse(callback);
    }

    public void checkPackageUpdateEligibility(String packageId, final PackageUpdateEligibilityCallback callback) {
        new CheckPackageUpdateEligibilityRequest(getConfig(), packageId)
                .invokeWithModelResponse(PackageVersion.class, new ModelCallback<PackageVersion>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // A RemoteException with status 404 is treated as no update available, not
                        // as an error; any other failure, other remote statuses included, goes to
                        // failed.
                        if (e instanceof RemoteException && ((RemoteException) e).getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                            callback.shouldNotUpdatePackage();
                        } else {
                            callback.failed(e);
                        }
                    }

                    @Override
                    public void onComplete(PackageVersion packageVersion) {
                        // Any successful response means an update is offered, carrying the parsed
                        // version.
                        callback.shouldUpdatePackage(packageVersion);
                    }
                });
    }

    public void downloadPackage(String packageId, URL url, PackageDownloadCallback callback) {
        // Fetches from the caller-supplied URL, with packageId passed alongside; the bytes reach
        // the callback through invokeForByteArray.
        new DownloadPackageRequestObjectRequest(getConfig(), url, packageId)
                .invokeForByteArray(callback);
    }
}
