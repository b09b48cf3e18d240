/*
 * Contract for a network repository: configure it, request data through a listener, and cancel.
 */
package com.pririrex.securerepositories;

public interface NetworkSecureRepository {

    void configure(NetworkSecurityRepositoryConfiguration configuration);

    void requestData(RepositoryListener listener);

    void cancel();
}
