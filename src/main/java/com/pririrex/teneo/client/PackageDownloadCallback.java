package com.pririrex.teneo.client;

import com.pririrex.teneo.callbacks.Callback;

/**
 * Receives the downloaded package bytes.
 */
public interface PackageDownloadCallback extends Callback<byte[]> {
}
