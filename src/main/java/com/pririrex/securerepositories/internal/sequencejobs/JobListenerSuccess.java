/*
 * Callback that receives a job's result as a String; having one method lets lambdas implement it,
 * as JobExecutor's factories do.
 */
package com.pririrex.securerepositories.internal.sequencejobs;

@FunctionalInterface
public interface JobListenerSuccess {

    public void onSuccess(String data);
}
