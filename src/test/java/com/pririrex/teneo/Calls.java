/*
 * Every callback method appends its name and arguments to two parallel lists. This includes the
 * methods of the three nested callback objects, which share those lists. A test passes an
 * instance, or one of its nested objects, to a client call and then reads the result back through
 * only or failure. Both of these assert that exactly one call arrived, then return one of its
 * arguments.
 */
package com.pririrex.teneo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pririrex.teneo.callbacks.JsonResponseCallback;
import com.pririrex.teneo.client.*;
import com.pririrex.teneo.models.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/** Records every callback call, so a test can assert that exactly one, the expected one, arrived. */
public class Calls implements CertificateStatusCheckCallback, CreateEnrollmentCallback, CheckEnrollmentStatusCallback,
        AuthorityUpdateCallback, CompleteEnrollmentCallback, UpdateEnrollmentCallback, PackageUpdateEligibilityCallback,
        SecureSessionCloseCallback, SecureSessionConnectCallback, SecureSessionCreateCallback, SecureSessionGetCallback,
        DeviceTokenCallback {
    /**
     * The two lists always have the same length because add writes both, so index 0 of each
     * belongs to the first call.
     */
    private final List<String> names = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();

    /**
     * Varargs keeps every argument: failed(e, t) stores two values, and a call with no arguments
     * stores an empty array.
     */
    private void add(String name, Object... values) {
        names.add(name);
        args.add(values);
    }

    /** Asserts that the one call was to name, returns its argument at index. */
    @SuppressWarnings("unchecked")
    public <T> T only(String name, int index) {
        // Comparing with a one-element list fails both when nothing arrived and when several calls
        // did, and the failure message shows every name.
        assertEquals(Collections.singletonList(name), names);
        Object[] a = args.get(0);
        // An index past the stored arguments gives null instead of throwing, so
        // only("shouldNotUpdatePackage") returns null. The cast is unchecked and fails only where
        // the caller uses the value as the wrong type.
        return index < a.length ? (T) a[index] : null;
    }

    public <T> T only(String name) {
        return only(name, 0);
    }

    /** The error of the one call, which must be failed or onFailure. */
    public Throwable failure() {
        assertEquals(1, names.size());
        // The name is the assertion's message, so a wrong single call is reported by name.
        assertTrue(names.get(0), names.get(0).equals("failed") || names.get(0).equals("onFailure"));
        Object[] a = args.get(0);
        // The error is taken from the last argument because every failure method puts it last; for
        // example, failed(session, t) stores [session, t].
        return (Throwable) a[a.length - 1];
    }

    /**
     * These nested callbacks write into the outer lists, so their onComplete and onFailure count
     * toward only and failure just like the outer methods.
     */
    public final PackageCommandCallback command = new PackageCommandCallback() {
        public void onComplete(PackageCommand c) { add("onComplete", c); }
        public void onFailure(Throwable e) { add("onFailure", e); }
    };
    public final PackageDownloadCallback download = new PackageDownloadCallback() {
        public void onComplete(byte[] b) { add("onComplete", b); }
        public void onFailure(Throwable e) { add("onFailure", e); }
    };
    public final JsonResponseCallback json = new JsonResponseCallback() {
        public void onComplete(JSONObject j) { add("onComplete", j); }
        public void onFailure(Throwable e) { add("onFailure", e); }
    };

    public void checkedCertificateStatus(CertificateStatus s) { add("checkedCertificateStatus", s); }
    public void failed(Throwable e) { add("failed", e); }
    public void createdEnrollment(Enrollment e) { add("createdEnrollment", e); }
    public void checkedEnrollmentStatus(Enrollment e) { add("checkedEnrollmentStatus", e); }
    public void failed(Enrollment e, Throwable t) { add("failed", e, t); }
    public void shouldUpdateAuthorities(List<AuthorityResponse> r) { add("shouldUpdateAuthorities", r); }
    public void shouldNotUpdateAuthorities() { add("shouldNotUpdateAuthorities"); }
    public void completedEnrollment(Enrollment e) { add("completedEnrollment", e); }
    public void updatedEnrollment(Enrollment e) { add("updatedEnrollment", e); }
    public void shouldUpdatePackage(PackageVersion v) { add("shouldUpdatePackage", v); }
    public void shouldNotUpdatePackage() { add("shouldNotUpdatePackage"); }
    public void closedSession(SecureSession s) { add("closedSession", s); }
    public void failed(SecureSession s, Throwable t) { add("failed", s, t); }
    public void connectedSession(SecureSession s, SecureSessionMessage m) { add("connectedSession", s, m); }
    public void createdSession(SecureSession s) { add("createdSession", s); }
    public void gotSession(SecureSession s) { add("gotSession", s); }
    public void invalidSession(SecureSession s) { add("invalidSession", s); }
    public void gotToken(DeviceToken t) { add("gotToken", t); }
}
