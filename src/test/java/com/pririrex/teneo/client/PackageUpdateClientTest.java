/*
 * Checks PackageUpdateClient's status, download and eligibility calls against one package, pkg-1,
 * whose random content setUp registers on the server. Package status needs a device token, so
 * setUp secures a session through SecureSessionClientTest.secured and exchanges it for a token.
 * The command helper sends a "package:state" report with that token and returns the command the
 * server answers with.
 */
package com.pririrex.teneo.client;

import static org.junit.Assert.*;

import com.pririrex.teneo.Calls;
import com.pririrex.teneo.StandInTest;
import com.pririrex.teneo.models.DeviceToken;
import com.pririrex.teneo.models.PackageCommand;
import com.pririrex.teneo.models.PackageVersion;
import com.pririrex.teneo.requests.RemoteException;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

public class PackageUpdateClientTest extends StandInTest {
    private final byte[] content = new byte[10 * 1024];
    private PackageUpdateClient client;
    private String token;

    @Before
    public void setUp() {
        // A fixed seed gives the same 10 KiB on every run, so a failed byte comparison can be
        // reproduced.
        new Random(7).nextBytes(content);
        standIn.addPackage("pkg-1", "device firmware", "1.2.3", content);
        client = new PackageUpdateClient(config);
        SecureSessionClient sessions = new SecureSessionClient(config);
        Calls calls = new Calls();
        sessions.getDeviceToken(SecureSessionClientTest.secured(sessions), calls);
        token = calls.<DeviceToken>only("gotToken").getToken();
    }

    private PackageCommand command(String token, String status) {
        Calls calls = new Calls();
        // The status goes in as raw UTF-8 bytes. The server decodes the status field from Base64,
        // so the client must do that encoding.
        client.checkPackageStatus(token, status.getBytes(StandardCharsets.UTF_8), calls.command);
        return calls.only("onComplete");
    }

    @Test
    public void packageStatusGivesTheNextCommand() {
        PackageCommand download = command(token, "pkg-1:idle");
        assertEquals(PackageCommand.Action.Download, download.getAction());
        // The server builds this URL from the Host header and the path prefix of the status
        // request, so the prefix checked here is the one the client posts to.
        assertTrue(download.getDownloadUrl().startsWith(standIn.url() + "/diab001/api/v1/objects/pkg-1?"));
        assertFalse(download.isPreviouslyDownloaded());
        assertEquals(PackageCommand.Action.Confirm, command(token, "pkg-1:downloaded").getAction());
        assertEquals(PackageCommand.Action.Cancel, command(token, "pkg-1:failed").getAction());
        // An unknown package is answered as if installed, giving None rather than an error.
        assertEquals(PackageCommand.Action.None, command(token, "pkg-9:idle").getAction());

        Calls calls = new Calls();
        // The token is checked before the status is read, so an unissued token fails with 401 even
        // with an empty report.
        client.checkPackageStatus("not a token", new byte[0], calls.command);
        assertEquals(401, ((RemoteException) calls.failure()).getStatusCode());
    }

    @Test
    public void downloadPackageFromTheCommandUrl() throws Exception {
        URL url = new URL(command(token, "pkg-1:idle").getDownloadUrl());
        Calls calls = new Calls();
        // The server also requires a package_id query value equal to the object in the path, so
        // the id given here must match the URL. pkg-2 against pkg-1's URL therefore fails with
        // 404. A successful download is counted, and the next idle report shows it.
        client.downloadPackage("pkg-1", url, calls.download);
        assertArrayEquals(content, calls.only("onComplete"));
        assertTrue(command(token, "pkg-1:idle").isPreviouslyDownloaded());

        calls = new Calls();
        client.downloadPackage("pkg-2", url, calls.download);
        RemoteException e = (RemoteException) calls.failure();
        // The message is fixed text, not the server's JSON error message.
        assertEquals("Remote request error", e.getMessage());
        assertEquals(404, e.getStatusCode());
    }

    @Test
    public void updateEligibility() {
        Calls calls = new Calls();
        client.checkPackageUpdateEligibility("pkg-1", calls);
        PackageVersion version = calls.only("shouldUpdatePackage");
        assertEquals("device firmware", version.getName());
        assertEquals("pkg-1", version.getPackageId());
        assertEquals("1.2.3", version.getMetadata().get("version"));
        // Metadata keeps JSON number types: size must equal a boxed int, so a Long or String here
        // would fail.
        assertEquals(content.length, version.getMetadata().get("size"));

        calls = new Calls();
        client.checkPackageUpdateEligibility("pkg-9", calls);
        // A package with no update is reported through a separate callback, not as a failure.
        calls.only("shouldNotUpdatePackage");
    }
}
