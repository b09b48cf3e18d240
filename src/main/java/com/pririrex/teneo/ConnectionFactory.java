/*
 * Builds a connection of type C from request parts; may throw.
 */
package com.pririrex.teneo;

import java.net.URL;
import java.util.Map;

public interface ConnectionFactory<C> {
    C build(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params) throws Exception;
}
