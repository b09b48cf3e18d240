package com.pririrex.applogs

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.pririrex.applogs.api.AppLogs
import com.pririrex.applogs.api.AppLogsImpl
import com.pririrex.applogs.clean.AppLogsCleaningManager
import com.pririrex.applogs.configuration.AppLogsConfiguratorImpl
import com.pririrex.applogs.dispatch.export.AppLogsExportingManager
import com.pririrex.applogs.dispatch.upload.AppLogsUploadingManager
import com.pririrex.applogs.job.JobManager
import com.pririrex.applogs.repository.db.AppLogsDatabase
import com.pririrex.applogs.repository.db.DatabaseKeyManager
import com.pririrex.applogs.repository.keyvalue.KeyValueRepositoryImpl
import com.pririrex.applogs.repository.logrecord.LogRecordRepositoryImpl
import com.pririrex.applogs.utils.internallogger.LogsExternalStorage
import com.pririrex.applogs.utils.internallogger.Logger
import com.pririrex.securerepositories.StorageSecureRepository
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import java.lang.reflect.InvocationTargetException

/**
 * Builds and keeps the components of the library. [initialize] must run before [appLogs] or the
 * jobs read them; each call builds a new set and closes the database of the previous one.
 */
object AppLogsComponentsHolder {

    private class Components(
        val database: AppLogsDatabase,
        val appLogs: AppLogs,
        val appLogsCleaningManager: AppLogsCleaningManager
    )

    @Volatile
    private var components: Components? = null

    val appLogs: AppLogs
        get() = requireComponents().appLogs

    internal val appLogsCleaningManager: AppLogsCleaningManager
        get() = requireComponents().appLogsCleaningManager

    /**
     * Opens the SQLCipher database keyed by the key kept in the secure storage repository. Blocks
     * until the repository answers.
     */
    @Throws(InterruptedException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun initialize(context: Context) {
        initialize(context, createStorageSecureRepository(context)) { databaseKey ->
            System.loadLibrary(SQLCIPHER_LIBRARY)
            SupportOpenHelperFactory(databaseKey.toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * Builds the components with the given secure store and the open-helper factory made from the
     * database key.
     */
    @Throws(InterruptedException::class)
    internal fun initialize(
        context: Context,
        storageSecureRepository: StorageSecureRepository,
        openHelperFactory: (databaseKey: String) -> SupportSQLiteOpenHelper.Factory
    ) {
        val appContext = context.applicationContext
        // Loggers created from here on write to the external storage.
        Logger.addStorage(LogsExternalStorage(appContext))

        val databaseKey = DatabaseKeyManager(storageSecureRepository).getDatabaseKey()
        // The configurator reads and writes settings synchronously, from any thread the app calls
        // it on, so the database allows queries on the main thread.
        val database = Room.databaseBuilder(appContext, AppLogsDatabase::class.java, AppLogsDatabase.DB_NAME)
            .openHelperFactory(openHelperFactory(databaseKey))
            .allowMainThreadQueries()
            .build()

        val keyValueRepository = KeyValueRepositoryImpl(database.keyValueRecordDao())
        val logRecordRepository = LogRecordRepositoryImpl(database.logRecordDao())
        val appender = MaxLogRecordSizeLimitedAppLogsAppender(
            logRecordRepository,
            keyValueRepository.getMaxLogRecordLength() ?: AppLogsConfiguratorImpl.DEFAULT_MAX_LOG_RECORD_LENGTH
        )
        val jobManager = JobManager(appContext)
        val configurator = AppLogsConfiguratorImpl(keyValueRepository, appender, jobManager)

        val exportingManager = AppLogsExportingManager(logRecordRepository, configurator)
        val uploadingManager = AppLogsUploadingManager(logRecordRepository, configurator, keyValueRepository)
        val cleaningManager = AppLogsCleaningManager(logRecordRepository, configurator)
        val appLogsManager = AppLogsManager(exportingManager, uploadingManager)

        val previousComponents = components
        components = Components(database, AppLogsImpl(appLogsManager, configurator), cleaningManager)
        // A repeated initialization replaces the whole set, so the database of the previous one is closed.
        previousComponents?.database?.close()

        // A job that is already pending keeps its schedule.
        jobManager.scheduleAutoCleaningJob(configurator.getAutoCleaningInterval())
        if (configurator.isAutoUploadingEnabled()) {
            jobManager.scheduleAutoUploadingJob(configurator.getAutoUploadingInterval())
        }
    }

    private fun requireComponents(): Components =
        components ?: throw IllegalStateException("AppLogs is not initialized: call AppLogs.initialize(context) first.")

    /**
     * The only implementation of the secure storage repository is package-private, so it is
     * created reflectively.
     */
    @Throws(NoSuchMethodException::class, InvocationTargetException::class)
    private fun createStorageSecureRepository(context: Context): StorageSecureRepository {
        val constructor = Class.forName(STORAGE_SECURE_REPOSITORY_IMPL).getDeclaredConstructor(Context::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(context.applicationContext) as StorageSecureRepository
    }

    private const val STORAGE_SECURE_REPOSITORY_IMPL = "com.pririrex.securerepositories.StorageSecureRepositoryImpl"

    private const val SQLCIPHER_LIBRARY = "sqlcipher"
}
