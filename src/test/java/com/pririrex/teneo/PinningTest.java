/*
 * Checks certificate pinning in the teneo client against a CloudStandIn server that serves TLS
 * with a key from a PKCS12 store. Before each test, the JVM trust store properties are pointed at
 * that store and the server is started on a free loopback port. A test then pins either the
 * server's own certificate or the first certificate in the JDK's cacerts file. The first case must
 * succeed; the others must fail with a message naming the request URL. tearDown stops the server
 * and clears the properties.
 */
package com.pririrex.teneo;

import static org.junit.Assert.assertTrue;

import com.pririrex.teneo.callbacks.ResponseCallback;
import com.pririrex.teneo.client.SecureSessionClient;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.standin.CloudStandIn;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Config.setServerCertificate and Request.setPinnedCertificate against the TLS stand-in, whose key store the JVM trusts. */
public class PinningTest {
    private static final String STORE = "stubs/com/pririrex/teneo/standin/standin.p12";
    /**
     * The JDK's trust store, used only as a source of a certificate that differs from the one the
     * server presents.
     */
    private static final String CACERTS = System.getProperty("java.home") + "/lib/security/cacerts";
    private CloudStandIn standIn;
    private Config config;

    @Before
    public void setUp() throws Exception {
        // The JVM's default TLS context is made first, so it keeps its usual trust for later tests.
        SSLContext.getDefault();
        // Since the JVM trusts the server's own store, the TLS chain check passes, so a failure in
        // the other tests comes from the pin alone.
        System.setProperty("javax.net.ssl.trustStore", STORE);
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        standIn = CloudStandIn.start(new InetSocketAddress("127.0.0.1", 0), CloudStandIn.tlsContext(STORE, "standin"));
        config = new Config(standIn.url() + "/api/v1");
    }

    @After
    public void tearDown() {
        standIn.stop();
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
    }

    private static X509Certificate certificate(String store, String password, String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(new File(store), password.toCharArray());
        // A null alias takes the first alias the store lists, so the tests need no name from the
        // JDK store.
        return (X509Certificate) keyStore.getCertificate(alias == null ? keyStore.aliases().nextElement() : alias);
    }

    /**
     * The certificate is pinned in config before the client is built, so the session request is
     * checked against it.
     */
    private Calls createSession(String store, String password, String alias) throws Exception {
        config.setServerCertificate(certificate(store, password, alias));
        Calls calls = new Calls();
        new SecureSessionClient(config).createSession(calls);
        return calls;
    }

    @Test
    public void pinnedServerCertificatePasses() throws Exception {
        // only fails the test unless createdSession was the single call.
        createSession(STORE, "standin", "cloud.example").only("createdSession");
    }

    private static void assertPinFailure(Throwable t, String url) {
        String messages = "";
        // Walks the whole cause chain, since the pin error may be wrapped. Joining every message
        // lets one contains check find the text at any depth; a null message adds the text null,
        // which does not affect the check.
        for (; t != null; t = t.getCause()) {
            messages += t.getMessage();
        }
        assertTrue(messages, messages.contains("Invalid server certificate provided: " + url));
    }

    @Test
    public void anotherCertificateFails() throws Exception {
        // The expected URL is the config's base URL plus /secure-sessions, the path that
        // createSession requests.
        assertPinFailure(createSession(CACERTS, "changeit", null).failure(), config.getUrl() + "/secure-sessions");
    }

    @Test
    public void certificatePinnedOnTheRequestIsEnforced() throws Exception {
        URL url = new URL(config.getUrl() + "/secure-sessions");
        // The request is built directly and the pin is set on it alone; config has no server
        // certificate in this test, so the request-level pin is what fails.
        Request request = Request.post(new HttpConnectionRequest.Factory(), url, Collections.<String, String>emptyMap());
        request.setPinnedCertificate(certificate(CACERTS, "changeit", null));
        Calls calls = new Calls();
        request.execute(new ResponseCallback() {
            // Both outcomes are mapped onto Calls so that failure can read the error; a successful
            // response would be recorded as createdSession and fail the assertion.
            public void onComplete(Response response) { calls.createdSession(null); }
            public void onFailure(Throwable e) { calls.failed(e); }
        });
        assertPinFailure(calls.failure(), url.toString());
    }
}
