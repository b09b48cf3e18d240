package com.pririrex.teneo;

/**
 * The HTTP verbs a Request is sent with. The constant names are passed to
 * HttpURLConnection.setRequestMethod as they are; PATCH is sent as POST with an override header.
 */
public enum HttpMethod {
    GET(false),
    POST(true),
    DELETE(false);

    private final boolean body;

    HttpMethod(boolean body) {
        this.body = body;
    }

    /**
     * True when params and body builders go into the request body rather than the URL.
     */
    public boolean supportsBody() {
        return body;
    }
}
