/*
 * Opens an HttpURLConnection set up for one request without connecting it. Methods without a body
 * get their params in the query string; methods with a body keep them for a body builder and are
 * marked for output. Timeouts, method, headers and caching are set before the connection is
 * returned.
 */
package com.pririrex.teneo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpConnectionFactory implements ConnectionFactory<HttpURLConnection> {

    /**
     * Read timeout in milliseconds (120 * 1000 = 120000); public and mutable, so a change affects
     * every connection built afterwards.
     */
    public static int RequestTimeout = 120 * 1000; // 2 minutes

    private URL applyParams(URL url, Map<String, String> params) throws IOException {
        if (params != null && !params.isEmpty()) {
            String query = url.getQuery();

            if (query == null) {
                query = "";
            }

            // Keeps any existing query and joins with "&" only when it was non-empty, e.g.
            // ".../p?a=1" gives ".../p?a=1&" plus the params string; any #fragment is dropped.
            return new URL(url.getProtocol() + "://" + url.getAuthority() + url.getPath() + "?" + query + (query.isEmpty() ? "" : "&") + Utils.paramString(params));
        }
        return url;
    }

    @Override
    public HttpURLConnection build(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params) throws Exception {
        HttpURLConnection connection;

        // if the method supports a body, add post params later, otherwise apply them to url
        if (!method.supportsBody()) {
            url = applyParams(url, params);
        }

        connection = (HttpURLConnection) url.openConnection();

        connection.setConnectTimeout(5000);
        connection.setReadTimeout(RequestTimeout);

        connection.setRequestMethod(method.name());

        // Headers must be non-null; Request always supplies its own map here.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }

        connection.setUseCaches(false);

        if (method.supportsBody()) {
            connection.setDoOutput(true);
        }

        return connection;
    }
}
