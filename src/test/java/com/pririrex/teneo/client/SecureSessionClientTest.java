/*
 * Runs SecureSessionClient through a session's life: create, read back, exchange messages, close,
 * and trade a secured session for a device token. A session stays InProgress until a non-empty
 * message goes through connectSession. The static helper secured performs that one exchange and is
 * also used by PackageUpdateClientTest, which needs a token before it can report package status.
 * Each test works only on sessions it creates itself.
 */
package com.pririrex.teneo.client;

import static org.junit.Assert.*;

import com.pririrex.teneo.Calls;
import com.pririrex.teneo.StandInTest;
import com.pririrex.teneo.models.DeviceToken;
import com.pririrex.teneo.models.SecureSession;
import com.pririrex.teneo.models.SecureSessionMessage;
import com.pririrex.teneo.requests.RemoteException;

import java.net.ConnectException;
import java.security.MessageDigest;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

public class SecureSessionClientTest extends StandInTest {
    private SecureSessionClient client;

    @Before
    public void setUp() {
        client = new SecureSessionClient(config);
    }

    private SecureSession created() {
        Calls calls = new Calls();
        client.createSession(calls);
        return calls.only("createdSession");
    }

    /** A created session, secured by one message exchange. */
    static SecureSession secured(SecureSessionClient client) {
        Calls calls = new Calls();
        client.createSession(calls);
        SecureSession session = calls.only("createdSession");
        // Any non-empty message secures the session. The reply is not needed here, so its
        // callbacks go to a throwaway Calls.
        client.connectSession(session, new SecureSessionMessage(new byte[]{1, 2}), new Calls());
        return session;
    }

    @Test
    public void createAndGetSession() {
        SecureSession session = created();
        assertEquals(SecureSession.Status.InProgress, session.getStatus());
        // The server sets the expiry ahead of creation, so a fresh session must expire after now.
        assertTrue(session.getExpires().after(new Date()));

        Calls calls = new Calls();
        client.getSession(session, calls);
        SecureSession got = calls.only("gotSession");
        assertEquals(session.getIdentifier(), got.getIdentifier());
        // An exact comparison holds because the server sends the same whole-second instant in both
        // replies.
        assertEquals(session.getExpires(), got.getExpires());
    }

    @Test
    public void getUnknownSessionIsInvalidAndUnreachableOneFailed() {
        SecureSession unknown = new SecureSession();
        unknown.setIdentifier("unknown");
        Calls calls = new Calls();
        client.getSession(unknown, calls);
        // A 404 for an unknown session is reported as invalidSession with the same object, not as
        // a failure. failure is left for transport errors such as the refused connection after
        // stop.
        assertSame(unknown, calls.only("invalidSession"));

        standIn.stop();
        calls = new Calls();
        client.getSession(unknown, calls);
        assertTrue(calls.failure() instanceof ConnectException);
    }

    @Test
    public void connectExchangesAMessage() throws Exception {
        SecureSession session = created();
        Calls calls = new Calls();
        client.connectSession(session, null, calls);
        // A null message sends no data, so the session stays InProgress and the message given as
        // the callback's second value is empty.
        assertEquals(0, calls.<SecureSessionMessage>only("connectedSession", 1).getData().length);
        assertEquals(SecureSession.Status.InProgress, session.getStatus());

        byte[] message = "hello \u00ff".getBytes("UTF-8");
        calls = new Calls();
        client.connectSession(session, new SecureSessionMessage(message), calls);
        assertSame(session, calls.only("connectedSession"));
        assertEquals(SecureSession.Status.Secured, session.getStatus());
        // The reply data is the SHA-256 digest of the bytes sent. Matching it shows they crossed
        // intact, non-ASCII byte included.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(message),
                calls.<SecureSessionMessage>only("connectedSession", 1).getData());
    }

    @Test
    public void closeSession() {
        SecureSession session = created();
        Calls calls = new Calls();
        client.closeSession(session, calls);
        assertEquals(session.getIdentifier(), calls.<SecureSession>only("closedSession").getIdentifier());

        calls = new Calls();
        client.getSession(session, calls);
        calls.only("invalidSession");
    }

    @Test
    public void deviceTokenForASecuredSessionOnly() {
        Calls calls = new Calls();
        client.getDeviceToken(secured(client), calls);
        DeviceToken token = calls.only("gotToken");
        assertNotNull(token.getToken());
        assertEquals(3600, token.getExpiresIn());

        calls = new Calls();
        // A session that was only created is still InProgress, so the token request is refused
        // with 403.
        client.getDeviceToken(created(), calls);
        assertEquals(403, ((RemoteException) calls.failure()).getStatusCode());
    }
}
