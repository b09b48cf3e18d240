/*
 * Implements AppLogsDatabase for Room. createOpenHelper wraps the schema steps (create, drop,
 * validate and the open hooks) in a RoomOpenHelper callback and hands it to the configured
 * open-helper factory, which AppLogsComponentsHolder sets to the SQLCipher factory keyed by the
 * stored database key. The two DAOs are created lazily on this instance and run every query and
 * transaction through it. createAllTables, onValidateSchema, the invalidation tracker and
 * clearAllTables each name the same two tables, log_records and key_value_records, so a table
 * added to one of them must be added to all.
 */
package com.pririrex.applogs.repository.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.pririrex.applogs.repository.db.dao.keyvalue.KeyValueRecordDao
import com.pririrex.applogs.repository.db.dao.keyvalue.KeyValueRecordDao_Impl
import com.pririrex.applogs.repository.db.dao.logrecord.LogRecordDao
import com.pririrex.applogs.repository.db.dao.logrecord.LogRecordDao_Impl

/**
 * Written by hand in the shape room-compiler generates for [AppLogsDatabase] (the build runs no
 * annotation processor); Room.databaseBuilder finds it by its name. Schema version 1. The identity
 * hash is the MD5 of the two CREATE TABLE statements; a schema change needs a new version and hash.
 */
@Suppress("DEPRECATION")
internal class AppLogsDatabase_Impl : AppLogsDatabase() {

    /**
     * Built on the first logRecordDao() call and kept for the life of this database. A database
     * built by a later initialization gets its own DAOs.
     */
    private val _logRecordDao: Lazy<LogRecordDao> = lazy { LogRecordDao_Impl(this) }

    private val _keyValueRecordDao: Lazy<KeyValueRecordDao> = lazy { KeyValueRecordDao_Impl(this) }

    /**
     * Room calls this while building the database. The returned helper opens the file through
     * whatever factory the builder was given.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // RoomOpenHelper drives this delegate. On first creation it runs createAllTables and later
        // onCreate, on a version change it runs the migrate hooks around validation, and on every
        // open it checks the stored identity hash against IDENTITY_HASH.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so ids only
                // grow. A record stored after cleaning therefore still gets an id above any id an
                // earlier upload reached.
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `recording_time` INTEGER NOT NULL)")
                // The primary key on id keeps one row per key, which is what lets the REPLACE
                // insert overwrite a setting.
                db.execSQL("CREATE TABLE IF NOT EXISTS `key_value_records` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores the identity hash in the single master row. On later opens RoomOpenHelper
                // reads it back and fails the open when it differs from IDENTITY_HASH.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            // Runs only on a destructive migration. The master table is kept, and callbacks hear
            // of the loss after both tables are dropped.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `log_records`")
                db.execSQL("DROP TABLE IF EXISTS `key_value_records`")
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            // Saves the open connection for RoomDatabase and starts change tracking on it before
            // the app's callbacks run, so a callback may already query.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            // Removes FTS sync triggers before a migration. With no FTS tables here, none are
            // found.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Compares the expected columns with what TableInfo.read finds in the file, one table
            // at a time. It stops at the first mismatch and puts both descriptions in the message,
            // and Room then refuses the database.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsLogRecords = HashMap<String, TableInfo.Column>(3)
                // The arguments are name, type, not-null, position in the primary key (0 for none)
                // and default. id is the first and only key column, so a file whose id lacks NOT
                // NULL or the key fails validation.
                _columnsLogRecords["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsLogRecords["message"] = TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsLogRecords["recording_time"] = TableInfo.Column("recording_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                // The empty sets mean no foreign keys and no indices are expected, so an index
                // present only in the file makes the tables unequal.
                val _infoLogRecords = TableInfo("log_records", _columnsLogRecords, HashSet(0), HashSet(0))
                val _existingLogRecords = TableInfo.read(db, "log_records")
                if (_infoLogRecords != _existingLogRecords) {
                    return RoomOpenHelper.ValidationResult(false, "log_records(com.pririrex.applogs.repository.db.entity.LogRecordEntity).\n"
                            + " Expected:\n" + _infoLogRecords + "\n Found:\n" + _existingLogRecords)
                }
                val _columnsKeyValueRecords = HashMap<String, TableInfo.Column>(2)
                _columnsKeyValueRecords["id"] = TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
                _columnsKeyValueRecords["value"] = TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
                val _infoKeyValueRecords = TableInfo("key_value_records", _columnsKeyValueRecords, HashSet(0), HashSet(0))
                val _existingKeyValueRecords = TableInfo.read(db, "key_value_records")
                if (_infoKeyValueRecords != _existingKeyValueRecords) {
                    return RoomOpenHelper.ValidationResult(false, "key_value_records(com.pririrex.applogs.repository.db.entity.KeyValueRecordEntity).\n"
                            + " Expected:\n" + _infoKeyValueRecords + "\n Found:\n" + _existingKeyValueRecords)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, IDENTITY_HASH)
        // The helper takes the context and name from the Room configuration, so the file name is
        // the one given to Room.databaseBuilder.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        // The factory decides how the file is opened; with the holder's SQLCipher factory, every
        // connection is keyed.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * Tracks both tables for change notifications. The two empty maps mean there are no shadow
     * tables and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "log_records", "key_value_records")

    /**
     * Deletes every log record and every stored key-value setting at once.
     */
    override fun clearAllTables() {
        // Throws on the main thread unless the database allows main-thread queries, which the
        // holder's builder does.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // Both deletes run in one transaction, so a failure in either one keeps both tables
            // intact.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `log_records`")
            _db.execSQL("DELETE FROM `key_value_records`")
            super.setTransactionSuccessful()
        } finally {
            // The checkpoint and VACUUM sit in finally, so they run even after a failed delete.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite cannot VACUUM inside a transaction, so the VACUUM is skipped while a caller's
            // outer transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Neither DAO needs a type converter. Room checks this map against the converters given to the
     * builder.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap[LogRecordDao::class.java] = LogRecordDao_Impl.getRequiredConverters()
        _typeConvertersMap[KeyValueRecordDao::class.java] = KeyValueRecordDao_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    /**
     * No auto migrations are defined, so a version above 1 needs a Migration supplied to the
     * builder or a destructive fallback.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    /**
     * Every call returns the same DAO for this database.
     */
    override fun logRecordDao(): LogRecordDao = _logRecordDao.value

    override fun keyValueRecordDao(): KeyValueRecordDao = _keyValueRecordDao.value

    private companion object {
        const val IDENTITY_HASH = "b42f0d32e072e8e919fe83c4d14e5eaa"
    }
}
