/*
 * Runs AppLogsCleaningJob under Robolectric, then exports to a RecordingClient to see which
 * records survive. The lifetime cutoff is measured from the newest record, not from the clock.
 */
package com.pririrex.applogs.clean

import android.app.job.JobParameters
import com.pririrex.applogs.RecordingClient
import com.pririrex.applogs.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobService
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppLogsCleaningJobTest {

    @Test
    fun removesRecordsOlderThanTheLifetimeBeforeTheNewestRecord() {
        val appLogs = TestGraph.initialize(RuntimeEnvironment.getApplication())
        // A lifetime of 1_000 with the newest record at 10_000 puts the cutoff at 9_000, so the
        // record at 8_999 is removed and the one at 9_000 is kept.
        appLogs.configurator.setLogRecordLifeTime(1_000)
        appLogs.configurator.logsAppender.append("removed", 8_999)
        appLogs.configurator.logsAppender.append("at cutoff", 9_000)
        appLogs.configurator.logsAppender.append("newest", 10_000)
        val job = Robolectric.buildService(AppLogsCleaningJob::class.java).create().get()

        // onStartJob returning true means the work finishes asynchronously, so the shadow is
        // polled for up to five seconds.
        assertTrue(job.onStartJob(JobParameters(null, null, 252, null, null, null, 0, false, false, false, null, null, null)))
        val shadow = Shadow.extract<ShadowJobService>(job)
        val deadline = System.currentTimeMillis() + 5_000
        while (!shadow.getIsJobFinished() && System.currentTimeMillis() < deadline) Thread.sleep(10)

        assertTrue(shadow.getIsJobFinished())
        val client = RecordingClient()
        appLogs.configurator.setExportingDispatchingClient(client)
        assertTrue(appLogs.export().blockingAwait(5, TimeUnit.SECONDS))
        // substringAfterLast(' ') keeps each line's last word, so "at cutoff" becomes "cutoff".
        assertEquals(listOf("cutoff", "newest"), client.lines().map { it.substringAfterLast(' ') })
    }
}
