/*
 * Receives the outcome of an asynchronous operation: a result value or an error.
 */
package com.pririrex.teneo.callbacks;

public interface Callback<T> {
    void onComplete(T response);

    void onFailure(Throwable e);
}
