/*
 * Key-value store; writes and reads report to a RepositoryListener, deletes do not.
 */
package com.pririrex.securerepositories;

public interface StorageSecureRepository {

    void putData(String key, String data, RepositoryListener listener);

    void requestData(String key, RepositoryListener listener);

    void deleteData(String key);
}
