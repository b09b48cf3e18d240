/*
 * Result callback: onSuccess takes data, onError a RepositoryError and may throw
 * NoSuchAlgorithmException.
 */
package com.pririrex.securerepositories;

import java.security.NoSuchAlgorithmException;

public interface RepositoryListener {

    void onSuccess(String data);

    void onError(RepositoryError cause) throws NoSuchAlgorithmException;
}
