/*
 * Callback that receives a RepositoryError when a job fails; having one method lets a lambda
 * implement it.
 */
package com.pririrex.securerepositories.internal.sequencejobs;

import com.pririrex.securerepositories.RepositoryError;

@FunctionalInterface
public interface JobListenerError {

    public void onError(RepositoryError error);
}
