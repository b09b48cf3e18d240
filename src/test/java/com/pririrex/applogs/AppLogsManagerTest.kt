/*
 * Tests export and upload on a graph re-initialized before each test, decrypting what reaches
 * RecordingClient and checking the status streams. The cases are repeated export, an upload
 * resuming after a failed chunk, a second start refused while one runs, and dispatch failing
 * without a client.
 */
package com.pririrex.applogs

import com.pririrex.applogs.api.AppLogs
import com.pririrex.applogs.dispatch.AppLogsDispatchingManager
import com.pririrex.applogs.exception.AppLogsJobInPendingException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppLogsManagerTest {

    private lateinit var appLogs: AppLogs

    @Before
    fun setUp() {
        appLogs = TestGraph.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun everyExportSendsAllRecordsInTheConfiguredFormat() {
        // Subscribing first captures the IDLE value the stream holds before any export.
        val statuses = appLogs.exportingStatus().test()
        val client = RecordingClient()
        appLogs.configurator.setExportingDispatchingClient(client)
        // The quoted t= is literal and SSS is the milliseconds within the second, so 1_000_123 ms
        // gives "t=123" and 2_000_456 gives "t=456".
        appLogs.configurator.setLogDateTimeFormat("'t='SSS")
        appLogs.configurator.logsAppender.append("first", 1_000_123)
        appLogs.configurator.logsAppender.append("second", 2_000_456)

        assertTrue(appLogs.export().blockingAwait(5, TimeUnit.SECONDS))
        assertTrue(appLogs.export().blockingAwait(5, TimeUnit.SECONDS))

        // The second export repeats both lines, so exporting does not consume records.
        assertEquals(listOf("t=123 first", "t=456 second", "t=123 first", "t=456 second"), client.lines())
        statuses.assertValues(ExportingStatus.IDLE, ExportingStatus.IN_PROGRESS, ExportingStatus.COMPLETED,
            ExportingStatus.IN_PROGRESS, ExportingStatus.COMPLETED)
    }

    @Test
    fun uploadResumesAfterTheLastChunkTheClientTook() {
        val statuses = appLogs.uploadingStatus().test()
        // Appends m0 through m<CHUNK_SIZE>, which makes one full chunk and a one-record chunk.
        repeat(AppLogsDispatchingManager.CHUNK_SIZE + 1) { appLogs.configurator.logsAppender.append("m$it", it.toLong()) }
        // The client takes the first chunk and throws on the second call, so the upload fails
        // after CHUNK_SIZE lines.
        val failing = RecordingClient(failingCall = 2)
        appLogs.configurator.setUploadingDispatchingClient(failing)

        assertEquals("client failed", appLogs.upload().blockingGet(5, TimeUnit.SECONDS)?.message)
        assertEquals(AppLogsDispatchingManager.CHUNK_SIZE, failing.lines().size)

        val client = RecordingClient()
        appLogs.configurator.setUploadingDispatchingClient(client)
        assertTrue(appLogs.upload().blockingAwait(5, TimeUnit.SECONDS))
        assertTrue(appLogs.upload().blockingAwait(5, TimeUnit.SECONDS))

        // Only the last record is left for the new client, and m1000 matches only when CHUNK_SIZE
        // is 1000. The third upload sends nothing yet still completes.
        assertEquals(listOf("m1000"), client.lines().map { it.substringAfterLast(' ') })
        statuses.assertValues(UploadingStatus.IDLE, UploadingStatus.IN_PROGRESS, UploadingStatus.FAILED,
            UploadingStatus.IN_PROGRESS, UploadingStatus.COMPLETED, UploadingStatus.IN_PROGRESS, UploadingStatus.COMPLETED)
    }

    @Test
    fun aSecondStartWhileOneRunsFailsUntilTheFirstIsDisposed() {
        // The 60-second test delays keep both jobs pending while the second calls are made.
        appLogs.configurator.exportTestDelaySeconds = 60
        appLogs.configurator.uploadTestDelaySeconds = 60
        val export = appLogs.export().test()
        val upload = appLogs.upload().test()

        appLogs.export().test().assertError(AppLogsJobInPendingException::class.java)
        appLogs.upload().test().assertError(AppLogsJobInPendingException::class.java)
        export.assertNotTerminated()
        upload.assertNotTerminated()

        // Disposing a running job puts its status back to IDLE, which is what a fresh subscriber
        // then sees.
        export.dispose()
        upload.dispose()
        appLogs.exportingStatus().test().assertValue(ExportingStatus.IDLE)
        appLogs.uploadingStatus().test().assertValue(UploadingStatus.IDLE)
    }

    @Test
    fun dispatchingWithoutAClientFailsAndSavesNoProgress() {
        appLogs.configurator.logsAppender.append("kept", 1)

        // blockingGet returns the error, or null when the Completable completes.
        assertEquals("Missing an client to store app logs to file system.",
            appLogs.export().blockingGet(5, TimeUnit.SECONDS)?.message)
        assertEquals("Missing an client to send app logs to CareLink.",
            appLogs.upload().blockingGet(5, TimeUnit.SECONDS)?.message)

        val client = RecordingClient()
        appLogs.configurator.setUploadingDispatchingClient(client)
        assertNull(appLogs.upload().blockingGet(5, TimeUnit.SECONDS))
        // The failed upload saved no progress, so the first upload with a client still delivers
        // kept.
        assertEquals(listOf("kept"), client.lines().map { it.substringAfterLast(' ') })
    }
}
