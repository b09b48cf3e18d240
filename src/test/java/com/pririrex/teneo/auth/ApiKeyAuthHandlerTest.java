/*
 * Checks ApiKeyAuthHandler against a CloudStandIn server that is told which header and key to
 * require. Without a handler, the session request fails with status 401. With a handler that
 * carries the right key in the right header, the request succeeds.
 */
package com.pririrex.teneo.auth;

import static org.junit.Assert.assertEquals;

import com.pririrex.teneo.Calls;
import com.pririrex.teneo.StandInTest;
import com.pririrex.teneo.client.SecureSessionClient;
import com.pririrex.teneo.requests.RemoteException;

import org.junit.Test;

public class ApiKeyAuthHandlerTest extends StandInTest {
    private Calls createSession() {
        Calls calls = new Calls();
        new SecureSessionClient(config).createSession(calls);
        return calls;
    }

    @Test
    public void sendsTheKeyInItsHeader() {
        standIn.requireApiKey("X-MDT-API-KEY", "k1");
        assertEquals(401, ((RemoteException) createSession().failure()).getStatusCode());
        // The one-argument constructor sends the key in the header the server requires first; the
        // two-argument one takes the header name and then the key.
        config.setAuthHandler(new ApiKeyAuthHandler("k1"));
        createSession().only("createdSession");

        standIn.requireApiKey("X-Key", "k2");
        config.setAuthHandler(new ApiKeyAuthHandler("X-Key", "k2"));
        createSession().only("createdSession");
    }
}
