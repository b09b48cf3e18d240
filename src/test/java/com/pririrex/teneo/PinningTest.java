package com.pririrex.teneo;

import static org.junit.Assert.assertTrue;

import com.pririrex.teneo.client.SecureSessionClient;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.standin.CloudStandIn;

import java.io.File;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Config.setServerCertificate against the TLS stand-in, whose key store the JVM trusts. */
public class PinningTest {
    private static final String STORE = "stubs/com/pririrex/teneo/standin/standin.p12";
    private CloudStandIn standIn;
    private Config config;

    @Before
    public void setUp() throws Exception {
        // The JVM's default TLS context is made first, so it keeps its usual trust for later tests.
        SSLContext.getDefault();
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

    private Calls createSession(String store, String password, String alias) throws Exception {
        KeyStore keyStore = KeyStore.getInstance(new File(store), password.toCharArray());
        config.setServerCertificate((X509Certificate) keyStore.getCertificate(alias == null ? keyStore.aliases().nextElement() : alias));
        Calls calls = new Calls();
        new SecureSessionClient(config).createSession(calls);
        return calls;
    }

    @Test
    public void pinnedServerCertificatePasses() throws Exception {
        createSession(STORE, "standin", "cloud.example").only("createdSession");
    }

    @Test
    public void anotherCertificateFails() throws Exception {
        Throwable t = createSession(System.getProperty("java.home") + "/lib/security/cacerts", "changeit", null).failure();
        String messages = "";
        for (; t != null; t = t.getCause()) {
            messages += t.getMessage();
        }
        assertTrue(messages, messages.contains("Invalid server certificate provided: " + config.getUrl() + "/secure-sessions"));
    }
}
