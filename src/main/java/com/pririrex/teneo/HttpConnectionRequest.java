/*
 * Runs a Request synchronously over HttpURLConnection and reports the outcome to a
 * ResponseCallback. When a server certificate is known, from PinnedFactory or from the request
 * itself, execute installs an SSL socket factory whose trust manager first runs the platform's
 * default checks and then requires that certificate to appear in the presented chain. The
 * connection field is set only while execute runs, so cancel can disconnect whatever connection is
 * current.
 */
package com.pririrex.teneo;

import com.pririrex.teneo.bodybuilders.BodyBuilder;
import com.pririrex.teneo.bodybuilders.ParamsBodyBuilder;
import com.pririrex.teneo.callbacks.ResponseCallback;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

@SuppressWarnings("WeakerAccess")
public class HttpConnectionRequest extends Request {

    private HttpURLConnection connection;
    /**
     * Shared by all instances; getConnectionFactory returns it.
     */
    private static final HttpConnectionFactory defaultConnectionFactory = new HttpConnectionFactory();
    /**
     * Certificate the server chain must contain; null means default TLS handling. Once execute
     * copies a request-level pin into it, that value stays for later calls on this instance.
     */
    private X509Certificate serverCertificate;

    protected HttpConnectionRequest(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder) {
        super(url, method, headers, params, bodyBuilder);
    }

    protected HttpConnectionRequest(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder, X509Certificate serverCertificate) {
        super(url, method, headers, params, bodyBuilder);
        this.serverCertificate = serverCertificate;
    }

    /**
     * Any failure here, including from the factory or context setup, is rethrown unchecked with
     * the cause attached.
     */
    private SSLContext createSslContext() {
        final SSLContext sslContext;
        final TrustManager[] originalTrustManagers;

        try {
            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            //noinspection CastToConcreteClass
            trustManagerFactory.init((KeyStore) null);

            originalTrustManagers = trustManagerFactory.getTrustManagers();

            final X509TrustManager customTrustManager = new X509TrustManager() {
                @SuppressWarnings("CaughtExceptionImmediatelyRethrown")
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    try {
                        // Delegates to every default X509TrustManager; the first one to throw ends
                        // the check.
                        for (TrustManager trustManager : originalTrustManagers) {
                            if (trustManager instanceof X509TrustManager) {
                                X509TrustManager.class.cast(trustManager).checkClientTrusted(chain, authType);
                            }
                        }
                    } catch (CertificateException e) {
                        throw e;
                    }
                }

                @SuppressWarnings("CaughtExceptionImmediatelyRethrown")
                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    try {
                        // Standard chain validation comes first, so a chain that contains the
                        // pinned certificate but is not trusted by the platform is still rejected.
                        for (TrustManager trustManager : originalTrustManagers) {
                            if (trustManager instanceof X509TrustManager) {
                                X509TrustManager.class.cast(trustManager).checkServerTrusted(chain, authType);
                            }
                        }

                        // Also guards the chain[0] access in the error message below.
                        if (chain.length == 0) {
                            throw new CertificateException("No server certificate provided");
                        }

                        boolean acceptable = false;
                        // Every certificate must be within its validity period, not only the
                        // matching one, and the pin may match any position in the chain, leaf or
                        // intermediate.
                        for (X509Certificate certificate : chain) {
                            certificate.checkValidity();
                            if (certificate.equals(serverCertificate)) {
                                acceptable = true;
                            }
                        }

                        if (!acceptable) {
                            throw new CertificateException("Invalid server certificate provided: " + getUrl() + " - Received: " + chain[0].getIssuerX500Principal());
                        }
                    } catch (CertificateException e) {
                        throw e;
                    }
                }

                @SuppressWarnings("NullableProblems")
                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    // Returns the first default X509TrustManager's issuers, or an empty array when
                    // there is none.
                    for (TrustManager trustManager : originalTrustManagers) {
                        if (trustManager instanceof X509TrustManager) {
                            return X509TrustManager.class.cast(trustManager).getAcceptedIssuers();
                        }
                    }
                    return new X509Certificate[0];
                }
            };

            final TrustManager[] customTrustManagers = new TrustManager[]{customTrustManager};

            sslContext = SSLContext.getInstance("TLSv1.2");
            sslContext.init(null, customTrustManagers, new SecureRandom());

            return sslContext;
        } catch (Exception e) {
            throw new RuntimeException("Unable to create SSL Context: " + e.getMessage(), e);
        }
    }

    @Override
    public void cancel() {
        // Nulling the field makes a second cancel a no-op.
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    @Override
    public void execute(ResponseCallback callback) {

        // Drops any connection reference left over from an earlier call.
        connection = null;

        if (getUrl() == null) {
            // A null URL is reported through the callback, not thrown.
            callback.onFailure(new Exception("Null URL on request"));
        } else {
            try {
                connection = getConnectionFactory().build(getUrl(), getMethod(), getHeaders(), getParams());

                // A certificate pinned on the request itself takes the place of the factory's.
                if (getPinnedCertificate() != null) {
                    serverCertificate = getPinnedCertificate();
                }

                // The cast requires an https URL; with plain http it throws ClassCastException,
                // which the catch below passes to onFailure.
                if (serverCertificate != null) {
                    ((HttpsURLConnection) connection).setSSLSocketFactory(createSslContext().getSocketFactory());
                }

                // Body methods hand the connection to a body builder, defaulting to one made from
                // the params; methods without a body just connect, because their params are
                // already in the URL.
                if (getMethod().supportsBody()) {
                    BodyBuilder bodyBuilder = getBodyBuilder();

                    if (bodyBuilder == null) {
                        bodyBuilder = new ParamsBodyBuilder(getParams());
                    }

                    bodyBuilder.build(connection);
                } else {
                    connection.connect();
                }

                // onComplete runs while the connection is still open; the finally block
                // disconnects it only after the callback returns.
                callback.onComplete(new HttpConnectionResponse(connection));

            } catch (Exception e) {
                // Exceptions from building, TLS setup, body writing or onComplete itself all land
                // here, so onFailure can follow an onComplete call.
                callback.onFailure(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                connection = null;
            }
        }
    }

    /**
     * Public and non-final, so a subclass can override it to supply another factory.
     */
    public HttpConnectionFactory getConnectionFactory() {
        return HttpConnectionRequest.defaultConnectionFactory;
    }

    /**
     * Creates requests with no certificate pinning.
     */
    public static class Factory implements RequestFactory {
        @Override
        public Request create(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder) {
            return new HttpConnectionRequest(url, method, headers, params, bodyBuilder);
        }
    }

    /**
     * Every request it creates pins the same certificate; a certificate set later with
     * setPinnedCertificate still replaces it when execute runs.
     */
    public static class PinnedFactory implements RequestFactory {
        private final X509Certificate serverCertificate;

        public PinnedFactory(X509Certificate pinnedCertificate) {
            this.serverCertificate = pinnedCertificate;
        }

        @Override
        public Request create(URL url, HttpMethod method, Map<String, String> headers, Map<String, String> params, BodyBuilder bodyBuilder) {
            return new HttpConnectionRequest(url, method, headers, params, bodyBuilder, this.serverCertificate);
        }
    }
}
