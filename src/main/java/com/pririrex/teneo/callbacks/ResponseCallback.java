/*
 * A Callback fixed to Response as its type argument, adding no methods.
 */
package com.pririrex.teneo.callbacks;

import com.pririrex.teneo.Response;

public interface ResponseCallback extends Callback<Response> {
}
