/*
 * Checks how ModelFactory maps JSON objects onto model classes, with no server involved: status
 * strings to enum constants, unrecognised strings to fallbacks, missing numbers to defaults, and
 * date text to Date. Each test builds models from literal JSON through the build helper, which
 * passes one shared Config.
 */
package com.pririrex.teneo.models;

import static org.junit.Assert.*;

import com.pririrex.teneo.config.Config;

import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;

public class ModelMappingTest {
    private final Config config = new Config("http://127.0.0.1");

    private <T extends BaseModel> T build(Class<T> type, String json) throws Exception {
        return ModelFactory.build(type, config, new JSONObject(json));
    }

    @Test
    public void certificateSubstatuses() throws Exception {
        // Each row pairs a JSON substatus with the expected constant name. active and current both
        // map to Current, and an unrecognised value such as lost falls back to Unknown.
        String[][] table = {{"active", "Current"}, {"current", "Current"}, {"expired", "Expired"}, {"revoked", "Revoked"},
                {"disabled", "Disabled"}, {"previously_renewed", "PreviouslyRenewed"}, {"self_signed", "SelfSigned"},
                {"expired_beyond_graceperiod", "ExpiredBeyondGracePeriod"}, {"nearing_expiration", "NearingExpiration"},
                {"ca_out_of_date", "CAOutOfDate"}, {"lost", "Unknown"}};
        for (String[] row : table) {
            CertificateStatus s = build(CertificateStatus.class, "{\"status\":\"Valid\",\"should_enroll\":true,"
                    + "\"device_substatus\":\"" + row[0] + "\",\"issuing_substatus\":\"" + row[0] + "\"}");
            assertEquals(row[0], CertificateStatus.Status.valueOf(row[1]), s.getStatus());
            assertEquals(row[0], CertificateStatus.Status.valueOf(row[1]), s.getIssuerStatus());
            // The top-level status is "Valid" with a capital letter and must not count as valid,
            // whatever the substatuses say.
            assertFalse(s.isValid());
        }
    }

    @Test
    public void enrollmentStatuses() throws Exception {
        for (Enrollment.Status status : Enrollment.Status.values()) {
            // Every Enrollment.Status constant must parse from its lowercased name, so a new
            // constant has to follow that spelling.
            assertEquals(status, build(Enrollment.class, "{\"status\":\"" + status.name().toLowerCase() + "\"}").getStatus());
        }
        Enrollment unknown = build(Enrollment.class, "{\"status\":\"pending\",\"error_code\":7}");
        // An unrecognised status leaves the status null instead of throwing, while other fields
        // such as error_code are still read.
        assertNull(unknown.getStatus());
        assertEquals(7, unknown.getErrorCode());
    }

    @Test
    public void packageCommands() throws Exception {
        // A command not listed, here reboot, maps to None, the same as no_action.
        String[][] table = {{"download", "Download"}, {"confirm", "Confirm"}, {"cancel", "Cancel"}, {"no_action", "None"}, {"reboot", "None"}};
        for (String[] row : table) {
            assertEquals(PackageCommand.Action.valueOf(row[1]), build(PackageCommand.class, "{\"command\":\"" + row[0] + "\"}").getAction());
        }
        PackageCommand c = build(PackageCommand.class, "{\"command\":\"download\",\"download_url\":\"d\",\"object_url\":\"o\"}");
        assertEquals("d", c.getDownloadUrl());
        // With no error_code in the JSON, the code defaults to -1.
        assertEquals(-1, c.getErrorCode());
    }

    @Test
    public void sessionStatusAndExpiration() throws Exception {
        SecureSession s = build(SecureSession.class, "{\"status\":\"failed\",\"session_status\":\"secured\",\"expiration\":\"2030-01-01T00:00:00Z\"}");
        // session_status takes precedence over status when both are present, and ISO-8601
        // expiration text becomes the equal epoch milliseconds.
        assertEquals(SecureSession.Status.Secured, s.getStatus());
        assertEquals(new Date(1893456000000L), s.getExpires());
        // Without session_status, status is used. Unparsable expiration text gives new Date(0)
        // rather than an error.
        s = build(SecureSession.class, "{\"status\":\"failed\",\"expiration\":\"tomorrow\"}");
        assertEquals(SecureSession.Status.Failed, s.getStatus());
        assertEquals(new Date(0), s.getExpires());
    }
}
