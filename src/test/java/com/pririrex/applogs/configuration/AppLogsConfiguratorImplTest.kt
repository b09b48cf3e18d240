/*
 * Checks three things under Robolectric. The configurator returns fixed defaults before anything
 * is set. The JobScheduler jobs for cleaning and uploading follow the configured intervals and the
 * auto-uploading switch. A new maximum record length applies to records appended after it is set.
 * Each test builds its objects through TestGraph.initialize on the application context. The jobs
 * test calls it a second time after cancelling every job, to show that the stored settings bring
 * both jobs back.
 */
package com.pririrex.applogs.configuration

import android.app.job.JobInfo
import android.app.job.JobScheduler
import com.pririrex.applogs.RecordingClient
import com.pririrex.applogs.TestGraph
import com.pririrex.applogs.job.JobManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppLogsConfiguratorImplTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun defaultsApplyWhileNothingIsStored() {
        val configurator = TestGraph.initialize(context).configurator

        // The intervals and the lifetime are in milliseconds: 43,200,000 is 12 hours, 86,400,000
        // is 24 hours and 604,800,000 is 7 days.
        assertEquals(43_200_000L, configurator.getAutoCleaningInterval())
        assertEquals(86_400_000L, configurator.getAutoUploadingInterval())
        assertEquals(604_800_000L, configurator.getLogRecordLifeTime())
        assertEquals("yyyy-MM-dd HH:mm:ss,SSS", configurator.getLogDateTimeFormat())
        assertFalse(configurator.isAutoUploadingEnabled())
        assertEquals(524_288, configurator.getMaxLogRecordLength())
    }

    @Test
    fun jobsFollowTheIntervalsAndTheAutoUploadingSwitch() {
        val configurator = TestGraph.initialize(context).configurator
        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        // Job 252 follows the cleaning interval and is pending right after initialization. Job
        // 255, which follows the uploading settings, is absent because auto-uploading starts
        // disabled.
        assertEquals(43_200_000L, scheduler.getPendingJob(252)!!.intervalMillis)
        assertNull(scheduler.getPendingJob(255))

        configurator.setAutoCleaningInterval(3_600_000)
        // Scheduling through JobManager with 7,200,000 does not replace the configured interval:
        // the pending job still shows 3,600,000 afterwards.
        JobManager(context).scheduleAutoCleaningJob(7_200_000)
        assertEquals(3_600_000L, scheduler.getPendingJob(252)!!.intervalMillis)

        // While auto-uploading is disabled, changing its interval schedules nothing.
        configurator.setAutoUploadingInterval(7_200_000)
        assertNull(scheduler.getPendingJob(255))
        configurator.setIsAutoUploadingEnabled(true)
        val uploading = scheduler.getPendingJob(255)!!
        assertEquals(7_200_000L, uploading.intervalMillis)
        @Suppress("DEPRECATION")
        assertEquals(JobInfo.NETWORK_TYPE_ANY, uploading.networkType)
        assertTrue(uploading.isPersisted)

        configurator.setAutoUploadingInterval(10_800_000)
        assertEquals(10_800_000L, scheduler.getPendingJob(255)!!.intervalMillis)
        configurator.setIsAutoUploadingEnabled(false)
        assertNull(scheduler.getPendingJob(255))

        // After re-enabling, cancelling every job and initializing again, both jobs return with
        // the last values set (1 hour for cleaning, 3 hours for uploading), so the settings
        // outlive the scheduler state.
        configurator.setIsAutoUploadingEnabled(true)
        scheduler.cancelAll()
        TestGraph.initialize(context)
        assertEquals(3_600_000L, scheduler.getPendingJob(252)!!.intervalMillis)
        assertEquals(10_800_000L, scheduler.getPendingJob(255)!!.intervalMillis)
    }

    @Test
    fun aNewMaxLengthCutsTheNextRecordsAtOnce() {
        val appLogs = TestGraph.initialize(context)
        val client = RecordingClient()
        appLogs.configurator.setExportingDispatchingClient(client)
        // With a limit of 5, the 8-character record is cut to its first 5 characters and the
        // 5-character record passes unchanged.
        appLogs.configurator.setMaxLogRecordLength(5)
        appLogs.configurator.logsAppender.append("abcdefgh", 0)
        appLogs.configurator.logsAppender.append("abcde", 0)

        assertTrue(appLogs.export().blockingAwait(5, TimeUnit.SECONDS))

        // Only the text after each line's last space is compared, so any prefix the exporter
        // writes before the record is ignored.
        assertEquals(listOf("abcde", "abcde"), client.lines().map { it.substringAfterLast(' ') })
    }
}
