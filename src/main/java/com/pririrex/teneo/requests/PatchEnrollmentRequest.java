/*
 * Builds a PATCH of /enrollments/<id> whose JSON body is fixed at construction. The body is either
 * a status plus an optional failure_reason from buildJson, or a ready object that a subclass
 * passes to the protected constructor, as CompleteEnrollmentRequest does.
 */
package com.pririrex.teneo.requests;

import com.pririrex.teneo.Request;
import com.pririrex.teneo.bodybuilders.JsonBodyBuilder;
import com.pririrex.teneo.config.Config;

import java.util.Collections;

import org.json.JSONObject;

import lombok.SneakyThrows;

/**
 * Patches an enrollment (sent as POST with a method override header).
 */
public class PatchEnrollmentRequest extends RequestHelper {
    private final JSONObject body;

    /**
     * A null failure reason leaves the key out.
     */
    public PatchEnrollmentRequest(Config config, String enrollmentId, String status, String failureReason) {
        this(config, enrollmentId, buildJson(status, failureReason));
    }

    protected PatchEnrollmentRequest(Config config, String enrollmentId, JSONObject body) {
        super(config, "/enrollments/" + enrollmentId);
        this.body = body;
    }

    @SneakyThrows
    private static JSONObject buildJson(String status, String failureReason) {
        JSONObject json = new JSONObject();
        json.put("status", status);
        json.put("failure_reason", failureReason);
        return json;
    }

    @Override
    public Request generateRequest() {
        return Request.patch(config.getRequestFactory(), url, Collections.<String, String>emptyMap(), Collections.<String, String>emptyMap(), new JsonBodyBuilder(body));
    }
}
