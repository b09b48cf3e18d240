/*
 * Tests how the teneo clients turn HTTP replies into callback calls. Before each call, the test
 * sets a CannedServer's status and body. The cases cover error message selection for statuses
 * above 299, bodies that are not JSON, JSON lacking fields a model needs, and 404 replies that
 * some calls treat as a normal result. A last case checks how request parameters are encoded into
 * the query or a form body. Each test gets a new server and Config, and tearDown stops the server.
 */
package com.pririrex.teneo;

import static org.junit.Assert.*;

import com.pririrex.teneo.callbacks.JsonResponseCallback;
import com.pririrex.teneo.client.*;
import com.pririrex.teneo.config.Config;
import com.pririrex.teneo.models.SecureSession;
import com.pririrex.teneo.models.SecureSessionMessage;
import com.pririrex.teneo.requests.RemoteException;

import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** How replies of every kind reach the callbacks, against a server that answers as told. */
public class ReplyHandlingTest {
    private CannedServer server;
    private Config config;
    /**
     * The calls that take an existing session need one with an identifier; the server answers the
     * same way whatever it is sent.
     */
    private final SecureSession session = new SecureSession();

    @Before
    public void setUp() throws Exception {
        server = new CannedServer();
        config = new Config(server.url() + "/api/v1");
        session.setIdentifier("s1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The cast also fails the test if the error is not a RemoteException, on top of failure's
     * check that there was exactly one failed call.
     */
    private RemoteException createSessionFails(int status, String body) {
        server.reply(status, body);
        Calls calls = new Calls();
        new SecureSessionClient(config).createSession(calls);
        return (RemoteException) calls.failure();
    }

    @Test
    public void statusAbove299TakesMessageThenErrorThenFallback() {
        // message wins over error, and an empty message falls through to error. With neither
        // field, or with an error that is not a string, the fallback text with the status is used:
        // {"error":{"x":1}} gives "Remote request error - Status: 500".
        assertEquals("m", createSessionFails(500, "{\"message\":\"m\",\"error\":\"e\"}").getMessage());
        RemoteException e = createSessionFails(400, "{\"message\":\"\",\"error\":\"e\"}");
        assertEquals("e", e.getMessage());
        assertEquals(400, e.getStatusCode());
        assertEquals("Remote request error - Status: 503", createSessionFails(503, "{}").getMessage());
        assertEquals("Remote request error - Status: 500", createSessionFails(500, "{\"error\":{\"x\":1}}").getMessage());
    }

    @Test
    public void nonJsonAndEmptyBodiesFailWithTheRealStatus() {
        // Each pair is a status and a body. The parse error keeps the server's own status, 200 or
        // 404 or 500, rather than a fixed code.
        for (Object[] c : new Object[][]{{200, "not json"}, {500, "<html>oops</html>"}, {200, ""}, {404, ""}}) {
            RemoteException e = createSessionFails((Integer) c[0], (String) c[1]);
            assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to parse JSON"));
            assertEquals(c[0], e.getStatusCode());
        }
        // Valid JSON with line breaks and a trailing newline parses, and the status secured maps
        // to Status.Secured.
        server.reply(200, "{\n\"id\": \"s2\",\n\"status\": \"secured\"\n}\n");
        Calls calls = new Calls();
        new SecureSessionClient(config).createSession(calls);
        assertEquals(SecureSession.Status.Secured, calls.<SecureSession>only("createdSession").getStatus());
    }

    /**
     * Every reply here is 200, so any failure comes from the incomplete model and not from the
     * status.
     */
    private void assertFails(String body, Runnable call, Calls calls) {
        server.reply(200, body);
        call.run();
        assertNotNull(body, calls.failure());
    }

    @Test
    public void incompleteModelsArriveAsFailures() {
        EnrollmentClient enrollments = new EnrollmentClient(config);
        SecureSessionClient sessions = new SecureSessionClient(config);
        PackageUpdateClient packages = new PackageUpdateClient(config);
        Calls c1 = new Calls(), c2 = new Calls(), c3 = new Calls(), c4 = new Calls(), c5 = new Calls(), c6 = new Calls(), c7 = new Calls();
        // Each body carries a single field, which is not enough for the model the call builds. A
        // separate Calls for each call keeps failure's one-call check valid.
        assertFails("{\"should_enroll\":true}", () -> enrollments.checkCertificateStatus(new byte[0], c1), c1);
        assertFails("{\"status\":\"valid\"}", () -> enrollments.checkCertificateStatus(new byte[0], c2), c2);
        assertFails("{\"id\":\"e1\"}", () -> enrollments.createEnrollment(new byte[0], c3), c3);
        assertFails("{\"id\":\"c1\"}", () -> packages.checkPackageStatus("t", new byte[0], c4.command), c4);
        assertFails("{\"metadata\":\"v1\"}", () -> packages.checkPackageUpdateEligibility("p", c5), c5);
        assertFails("{\"data\":\"AA==\"}", () -> sessions.connectSession(session, new SecureSessionMessage(new byte[1]), c6), c6);
        assertFails("{\"expires_in\":60}", () -> sessions.getDeviceToken(session, c7), c7);
    }

    @Test
    public void only404MeansNoUpdateOrInvalidSession() {
        PackageUpdateClient packages = new PackageUpdateClient(config);
        SecureSessionClient sessions = new SecureSessionClient(config);
        // A 404 with a plain-text body is not treated as an error here: it yields
        // shouldNotUpdatePackage, and invalidSession with the very same session object.
        server.reply(404, "Not Found");
        Calls calls = new Calls();
        packages.checkPackageUpdateEligibility("p", calls);
        calls.only("shouldNotUpdatePackage");
        calls = new Calls();
        sessions.getSession(session, calls);
        assertSame(session, calls.only("invalidSession"));

        // Any other error status, here 500, goes to the failure paths: the eligibility error
        // carries the message field, and getSession calls failed with the session as its first
        // argument.
        server.reply(500, "{\"message\":\"down\"}");
        calls = new Calls();
        packages.checkPackageUpdateEligibility("p", calls);
        assertEquals("down", calls.failure().getMessage());
        calls = new Calls();
        sessions.getSession(session, calls);
        assertSame(session, calls.only("failed"));
    }

    @Test
    public void paramsGoIntoTheQueryOrTheFormBody() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        // The space, ampersand, equals sign and é test form encoding: a space becomes +, reserved
        // characters become %XX and é becomes its UTF-8 bytes %C3%A9. LinkedHashMap keeps a before
        // n.
        params.put("a b", "c&d=\u00e9");
        params.put("n", "1");
        RequestFactory factory = config.getRequestFactory();
        Request.get(factory, new URL(server.url() + "/p?x=1#top"), params).execute(JsonResponseCallback.with(new Calls().json));
        // The parameters are appended after the existing query x=1 with an ampersand, and the
        // fragment #top is not sent.
        assertEquals("x=1&a+b=c%26d%3D%C3%A9&n=1", server.uri.getRawQuery());
        Request.get(factory, new URL(server.url() + "/p"), Collections.singletonMap("n", "1")).execute(JsonResponseCallback.with(new Calls().json));
        // With no existing query, the parameters form the whole query with no leading ampersand.
        assertEquals("n=1", server.uri.getRawQuery());

        Request.post(factory, new URL(server.url() + "/p"), params).execute(JsonResponseCallback.with(new Calls().json));
        assertEquals("application/x-www-form-urlencoded", server.headers.getFirst("Content-Type"));
        // For POST the same encoding goes into the body, sent with a form content type, and not
        // into the URL.
        assertEquals("a+b=c%26d%3D%C3%A9&n=1", server.requestBody);
    }
}
