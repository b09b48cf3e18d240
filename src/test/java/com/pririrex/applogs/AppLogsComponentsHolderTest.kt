/*
 * Initializes the app logs graph twice against one secure store. It checks that a database key is
 * created once and then reused, and that configurator settings carry over into the second graph.
 */
package com.pririrex.applogs

import android.util.Base64
import com.pririrex.applogs.repository.db.DatabaseKeyManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppLogsComponentsHolderTest {

    @Test
    fun aNewKeyIsStoredOnceAndTheSettingsOutliveTheGraph() {
        val context = RuntimeEnvironment.getApplication()
        val store = TestSecureStore()
        // TestGraph is a process-wide object, so it still holds keys recorded by earlier tests.
        TestGraph.databaseKeys.clear()

        val first = TestGraph.initialize(context, store).configurator
        val key = store.entries.getValue(DatabaseKeyManager.APP_LOGS_DATABASE_KEY)
        // The stored key is Base64 text of a 32-byte secret.
        assertEquals(32, Base64.decode(key, Base64.DEFAULT).size)
        first.setLogRecordLifeTime(1_000)
        first.setLogDateTimeFormat("HH")
        first.setMaxLogRecordLength(10)
        first.setAutoUploadingInterval(3_600_000)

        val second = TestGraph.initialize(context, store).configurator

        // The factory got the same key both times, so the second initialize read the stored key
        // instead of generating one.
        assertEquals(listOf(key, key), TestGraph.databaseKeys)
        assertEquals(1_000L, second.getLogRecordLifeTime())
        assertEquals("HH", second.getLogDateTimeFormat())
        assertEquals(10, second.getMaxLogRecordLength())
        assertEquals(3_600_000L, second.getAutoUploadingInterval())
    }
}
