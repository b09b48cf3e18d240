package com.pririrex.teneo;

import com.pririrex.teneo.bodybuilders.BodyBuilder;

import java.net.URL;
import java.util.Map;

/**
 * Creates the Request that performs one call.
 */
public interface RequestFactory {
    Request create(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder);
}
