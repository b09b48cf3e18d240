/*
 * Holds the parts of one HTTP call (URL, method, headers, params, optional body builder) and
 * offers static helpers that pick the method and pass everything to a RequestFactory, which
 * decides the concrete subclass. Subclasses implement execute and cancel, reading the parts
 * through the getters.
 */
package com.pririrex.teneo;

import com.pririrex.teneo.bodybuilders.BodyBuilder;
import com.pririrex.teneo.callbacks.ResponseCallback;

import java.net.URL;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Request {

    private final URL url;
    private final HttpMethod method;
    /**
     * Filled with copies in the constructor, so later changes to the caller's maps do not reach
     * the request; header() and the getters still change these.
     */
    private final Map<String, String> headers = new HashMap<>();
    private final Map<String, String> params = new HashMap<>();
    private final BodyBuilder bodyBuilder;
    private X509Certificate pinnedCertificate;

    /**
     * headers and params must be non-null, since HashMap.putAll throws NullPointerException on
     * null.
     */
    protected Request(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder) {
        this.url = url;
        this.method = method;
        this.headers.putAll(headers);
        this.params.putAll(params);
        this.bodyBuilder = bodyBuilder;
    }

    public static Request delete(RequestFactory requestFactory, URL url, Map<String, String> headers, Map<String, String> params) {
        return requestFactory.create(url, HttpMethod.DELETE, headers, params, null);
    }

    /**
     * Shortcut with no headers and no params.
     */
    public static Request get(RequestFactory requestFactory, URL url) {
        return get(requestFactory, url, Collections.<String, String>emptyMap(), Collections.<String, String>emptyMap());
    }

    public static Request patch(RequestFactory requestFactory, URL url, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder) {
        // sent as POST with a method override header
        Map<String, String> patchHeaders = new HashMap<>(headers);
        patchHeaders.put("X-HTTP-Method-Override", "PATCH");

        return requestFactory.create(url, HttpMethod.POST, patchHeaders, params, bodyBuilder);
    }

    public static Request post(RequestFactory requestFactory, URL url, Map<String, String> params) {
        return post(requestFactory, url, Collections.<String, String>emptyMap(), params);
    }

    public static Request get(RequestFactory requestFactory, URL url, Map<String, String> params) {
        return get(requestFactory, url, Collections.<String, String>emptyMap(), params);
    }

    public static Request get(RequestFactory requestFactory, URL url, Map<String, String> headers, Map<String, String> params) {
        return requestFactory.create(url, HttpMethod.GET, headers, params, null);
    }

    public static Request post(RequestFactory requestFactory, URL url, BodyBuilder bodyBuilder) {
        return post(requestFactory, url, Collections.<String, String>emptyMap(), bodyBuilder);
    }

    public static Request post(RequestFactory requestFactory, URL url, Map<String, String> headers, Map<String, String> params) {
        return requestFactory.create(url, HttpMethod.POST, headers, params, null);
    }

    /**
     * Params are empty here, so the body builder alone supplies the body.
     */
    public static Request post(RequestFactory requestFactory, URL url, Map<String, String> headers, BodyBuilder bodyBuilder) {
        return requestFactory.create(url, HttpMethod.POST, headers, Collections.<String, String>emptyMap(), bodyBuilder);
    }

    public static Request post(RequestFactory requestFactory, URL url, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder) {
        return requestFactory.create(url, HttpMethod.POST, headers, params, bodyBuilder);
    }

    public abstract void cancel();

    public abstract void execute(ResponseCallback callback);

    public BodyBuilder getBodyBuilder() {
        return bodyBuilder;
    }

    /**
     * Returns the live map, not a copy; HttpConnectionRequest passes it straight to the connection
     * factory.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Null unless set; HttpConnectionRequest gives it priority over a factory-supplied
     * certificate.
     */
    public X509Certificate getPinnedCertificate() {
        return pinnedCertificate;
    }

    public URL getUrl() {
        return url;
    }

    /**
     * Adds or replaces one header and returns this for chaining, e.g. header("A", "1").header("A",
     * "2") leaves only "2".
     */
    public Request header(String field, String value) {
        headers.put(field, value);
        return this;
    }

    /**
     * Pin a specific certificate
     *
     * @param pinnedCertificate the certificate to pin
     */
    public void setPinnedCertificate(X509Certificate pinnedCertificate) {
        this.pinnedCertificate = pinnedCertificate;
    }
}
