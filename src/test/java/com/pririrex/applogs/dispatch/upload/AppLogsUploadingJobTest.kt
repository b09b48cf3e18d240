/*
 * Drives AppLogsUploadingJob directly under Robolectric, with JobParameters built by hand for job
 * 255 and a fresh TestGraph for each test. One test appends a record, starts the job and polls the
 * job's shadow until it reports finished. It then checks that the client received the record and
 * that the status is COMPLETED. The other test delays the upload by 60 seconds and checks that
 * stopping the job sets the status back to IDLE without ever finishing the job.
 */
package com.pririrex.applogs.dispatch.upload

import android.app.job.JobParameters
import com.pririrex.applogs.RecordingClient
import com.pririrex.applogs.TestGraph
import com.pririrex.applogs.UploadingStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobService

@RunWith(RobolectricTestRunner::class)
class AppLogsUploadingJobTest {

    private val appLogs = TestGraph.initialize(RuntimeEnvironment.getApplication())
    private val job = Robolectric.buildService(AppLogsUploadingJob::class.java).create().get()
    private val params = JobParameters(null, null, 255, null, null, null, 0, false, false, false, null, null, null)

    @Test
    fun uploadsNewRecordsAndFinishes() {
        val client = RecordingClient()
        appLogs.configurator.setUploadingDispatchingClient(client)
        appLogs.configurator.logsAppender.append("sent", 1)

        assertTrue(job.onStartJob(params))
        val shadow = Shadow.extract<ShadowJobService>(job)
        val deadline = System.currentTimeMillis() + 5_000
        // The job finishes asynchronously, so the test polls every 10 ms and gives up at the
        // 5-second deadline; the assertion that follows then fails instead of the test hanging.
        while (!shadow.getIsJobFinished() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertTrue(shadow.getIsJobFinished())
        assertEquals(listOf("sent"), client.lines().map { it.substringAfterLast(' ') })
        // The status is read only after the job reports finished, so COMPLETED is already the
        // current value here.
        appLogs.uploadingStatus().test().assertValue(UploadingStatus.COMPLETED)
    }

    @Test
    fun stoppingTheJobDisposesTheUpload() {
        appLogs.configurator.uploadTestDelaySeconds = 60
        job.onStartJob(params)
        // With a 60-second upload delay, the upload is still running when the status is read.
        appLogs.uploadingStatus().test().assertValue(UploadingStatus.IN_PROGRESS)

        // Returning false from onStopJob asks the scheduler not to retry; the upload is disposed
        // rather than completed, so the job is never reported finished.
        assertFalse(job.onStopJob(params))

        appLogs.uploadingStatus().test().assertValue(UploadingStatus.IDLE)
        assertFalse(Shadow.extract<ShadowJobService>(job).getIsJobFinished())
    }
}
