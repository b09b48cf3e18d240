/*
 * Reports an authority check as a list of authority responses, no update needed, or a failure.
 */
package com.pririrex.teneo.client;

import com.pririrex.teneo.models.AuthorityResponse;

import java.util.List;

public interface AuthorityUpdateCallback {
    void shouldUpdateAuthorities(List<AuthorityResponse> responses);

    void shouldNotUpdateAuthorities();

    void failed(Throwable throwable);
}
