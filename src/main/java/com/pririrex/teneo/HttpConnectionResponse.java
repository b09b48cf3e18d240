package com.pririrex.teneo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * A Response over an HttpURLConnection. The status is read once, here; the body of a status of
 * 400 or more comes from the error stream. The connection is left open for the caller to close.
 */
public class HttpConnectionResponse implements Response {
    private final HttpURLConnection connection;
    private final int status;

    public HttpConnectionResponse(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        this.status = connection.getResponseCode();
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public InputStream getBody() throws IOException {
        if (status >= 400) {
            return connection.getErrorStream();
        }
        return connection.getInputStream();
    }
}
