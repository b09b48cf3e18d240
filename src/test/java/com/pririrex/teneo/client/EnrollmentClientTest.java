/*
 * Exercises EnrollmentClient against the server reached through the inherited config, taking each
 * enrollment from Started to Issued and then to Complete or Failed. The helpers created and issued
 * each make a fresh enrollment, so no test depends on another's records. A Calls object records
 * which callback fired and with what value, and calls.only and calls.failure read that back.
 * Signature and authority checks compare against the key data returned by standIn.authority.
 */
package com.pririrex.teneo.client;

import static org.junit.Assert.*;

import com.pririrex.teneo.Calls;
import com.pririrex.teneo.StandInTest;
import com.pririrex.teneo.models.*;
import com.pririrex.teneo.requests.RemoteException;
import com.pririrex.teneo.standin.CloudStandIn;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class EnrollmentClientTest extends StandInTest {
    /**
     * The non-ASCII character and the newline mean the signature check below passes only if the
     * client delivered exactly these UTF-8 bytes.
     */
    private static final byte[] CSR = "csr of device 1 \u00e9\n".getBytes(StandardCharsets.UTF_8);
    private EnrollmentClient client;

    @Before
    public void setUp() {
        client = new EnrollmentClient(config);
    }

    private Enrollment created() {
        Calls calls = new Calls();
        client.createEnrollment(CSR, calls);
        return calls.only("createdEnrollment");
    }

    private Enrollment issued() {
        Calls calls = new Calls();
        // One status check is enough, because the server turns a Started enrollment into Issued
        // the first time it is looked at.
        client.checkEnrollmentStatus(created(), calls);
        return calls.only("checkedEnrollmentStatus");
    }

    @Test
    public void createEnrollmentStartsOne() {
        Enrollment enrollment = created();
        assertNotNull(enrollment.getIdentifier());
        assertEquals(Enrollment.Status.Started, enrollment.getStatus());
    }

    @Test
    public void checkEnrollmentStatusGivesTheResponseIssuedForTheCsr() throws Exception {
        Enrollment enrollment = issued();
        assertEquals(Enrollment.Status.Issued, enrollment.getStatus());
        // The response must be an ECDSA signature over the raw CSR, made by the key whose
        // X.509-encoded public half is the certificate authority. Verifying it ties the issued
        // response to this enrollment's CSR.
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(standIn.authority("certificate"))));
        signature.update(CSR);
        assertTrue(signature.verify(enrollment.getResponse()));

        // For an enrollment the server never created, the failed callback gets the same object
        // back, and the cause is a RemoteException with HTTP 404.
        Enrollment unknown = new Enrollment();
        unknown.setIdentifier("unknown");
        Calls calls = new Calls();
        client.checkEnrollmentStatus(unknown, calls);
        assertSame(unknown, calls.only("failed"));
        assertEquals(404, ((RemoteException) calls.failure()).getStatusCode());
    }

    @Test
    public void completeEnrollmentWithTheIssuedCertificate() {
        Enrollment enrollment = issued();
        Calls calls = new Calls();
        client.completeEnrollment(enrollment, enrollment.getResponse(), calls);
        assertEquals(Enrollment.Status.Complete, calls.<Enrollment>only("completedEnrollment").getStatus());

        calls = new Calls();
        // A fresh issued enrollment given bytes it did not issue must be refused with 409 instead
        // of being marked complete.
        client.completeEnrollment(issued(), new byte[]{1, 2, 3}, calls);
        assertEquals(409, ((RemoteException) calls.failure()).getStatusCode());
    }

    @Test
    public void failEnrollmentSendsTheReason() {
        Calls calls = new Calls();
        client.failEnrollment(created(), "key store full", calls);
        Enrollment failed = calls.only("updatedEnrollment");
        assertEquals(Enrollment.Status.Failed, failed.getStatus());
        assertEquals("key store full", failed.getErrorMessage());
        // The error code is the constant the server attaches to every failed enrollment, not a
        // value chosen by the client.
        assertEquals(CloudStandIn.DEVICE_REPORTED_FAILURE, failed.getErrorCode());
    }

    @Test
    public void checkCertificateStatus() {
        Enrollment enrollment = issued();
        // Completing first matters: only the certificate of a completed enrollment counts as
        // valid. That produces the first expected status, with a Current device substatus.
        client.completeEnrollment(enrollment, enrollment.getResponse(), new Calls());
        Calls calls = new Calls();
        client.checkCertificateStatus(enrollment.getResponse(), calls);
        assertEquals(new CertificateStatus(CertificateStatus.Status.Current, CertificateStatus.Status.Current, false, true),
                calls.only("checkedCertificateStatus"));

        calls = new Calls();
        // Empty bytes match no completed enrollment, so the reply has no device substatus, which
        // maps to Unknown. The issuer's active substatus still maps to Current, and the two flags
        // are reversed.
        client.checkCertificateStatus(new byte[0], calls);
        assertEquals(new CertificateStatus(CertificateStatus.Status.Unknown, CertificateStatus.Status.Current, true, false),
                calls.only("checkedCertificateStatus"));
    }

    @Test
    public void updateAuthoritiesGivesTheStaleOnes() {
        Calls calls = new Calls();
        // Firmware data that differs, registration data equal to the server's, and empty
        // certificate data. Only the two that differ come back, each carrying the server's current
        // bytes, and they are expected certificate first, not in request order.
        client.updateAuthorities(Arrays.asList(
                new AuthorityRequest(AuthorityType.Firmware, new byte[]{9}),
                new AuthorityRequest(AuthorityType.Registration, standIn.authority("registration")),
                new AuthorityRequest(AuthorityType.Certificate, new byte[0])), calls);
        List<AuthorityResponse> responses = calls.only("shouldUpdateAuthorities");
        assertEquals(2, responses.size());
        assertEquals(AuthorityType.Certificate, responses.get(0).getType());
        assertArrayEquals(standIn.authority("certificate"), responses.get(0).getResponseData());
        assertEquals(AuthorityType.Firmware, responses.get(1).getType());
        assertArrayEquals(standIn.authority("firmware"), responses.get(1).getResponseData());

        calls = new Calls();
        client.updateAuthorities(Arrays.asList(
                new AuthorityRequest(AuthorityType.Certificate, standIn.authority("certificate"))), calls);
        // When every authority sent matches, a separate callback is expected instead of a list.
        calls.only("shouldNotUpdateAuthorities");
    }
}
