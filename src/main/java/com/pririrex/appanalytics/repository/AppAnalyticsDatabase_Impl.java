/*
 * A Room database over two tables, analytic_records and key_value_records, that hands out one
 * lazily created DAO per table. createOpenHelper wires a version-1 schema delegate that creates,
 * drops and validates both tables against a stored identity hash, and the invalidation tracker
 * watches the same two tables. clearAllTables empties both tables in one transaction, then
 * checkpoints the WAL and vacuums.
 */
package com.pririrex.appanalytics.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import dao.AnalyticRecordDao;
import dao.AnalyticRecordDao_Impl;
import dao.KeyValueRecordDao;
import dao.KeyValueRecordDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppAnalyticsDatabase_Impl extends AppAnalyticsDatabase {
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully built DAO to other
     * threads without locking on every call.
     */
    private volatile AnalyticRecordDao analyticRecordDao;

    private volatile KeyValueRecordDao keyValueRecordDao;

    @Override
    public AnalyticRecordDao analyticRecordDao() {
        // Fast path: once set, the field is read without taking the lock.
        if (this.analyticRecordDao != null) {
            return this.analyticRecordDao;
        } else {
            synchronized(this) {
                // Checked again under the lock because another thread may have created the DAO
                // after the unlocked check; without it two DAO instances could exist.
                if (this.analyticRecordDao == null) {
                    this.analyticRecordDao = new AnalyticRecordDao_Impl(this);
                }
            }
            return this.analyticRecordDao;
        }
    }

    @Override
    public KeyValueRecordDao keyValueRecordDao() {
        if (this.keyValueRecordDao != null) {
            return this.keyValueRecordDao;
        } else {
            // Locks on the same object as analyticRecordDao, so creating either DAO briefly blocks
            // creation of the other.
            synchronized(this) {
                if (this.keyValueRecordDao == null) {
                    this.keyValueRecordDao = new KeyValueRecordDao_Impl(this);
                }
            }
            return this.keyValueRecordDao;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version; the first hash passed to RoomOpenHelper
        // must equal the one written into room_master_table below.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // AUTOINCREMENT makes SQLite never reuse an id, even after rows are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `analytic_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `recording_time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `key_value_records` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with INSERT OR REPLACE keeps exactly one row in
                // room_master_table, overwritten on each create.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e15eed2ea022e0ef46cdb18cb6387b54')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two entity tables are dropped; room_master_table stays, and registered
                // callbacks are then told of the destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `analytic_records`");
                _db.execSQL("DROP TABLE IF EXISTS `key_value_records`");
                // mCallbacks is null when no callbacks were registered, hence the null check here
                // and in onCreate and onOpen.
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set up before user callbacks run, so
                // onOpen callbacks see a usable database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null flag, primary-key position (1 for id,
                // 0 when outside the key) and default value; capacity 3 matches the three columns.
                final HashMap<String, TableInfo.Column> _columnsAnalyticRecords = new HashMap<String, TableInfo.Column>(3);
                _columnsAnalyticRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnalyticRecords.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAnalyticRecords.put("recording_time", new TableInfo.Column("recording_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticRecords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAnalyticRecords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAnalyticRecords = new TableInfo("analytic_records", _columnsAnalyticRecords, _foreignKeysAnalyticRecords, _indicesAnalyticRecords);
                // Reads the schema actually on disk; on a mismatch validation returns at once with
                // expected and found text, so key_value_records is not checked when this table
                // fails.
                final TableInfo _existingAnalyticRecords = TableInfo.read(_db, "analytic_records");
                if (!_infoAnalyticRecords.equals(_existingAnalyticRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "analytic_records(com.pririrex.appanalytics.repository.entity.AnalyticRecordEntity).\n"
                            + " Expected:\n" + _infoAnalyticRecords + "\n" + " Found:\n" + _existingAnalyticRecords);
                }
                final HashMap<String, TableInfo.Column> _columnsKeyValueRecords = new HashMap<String, TableInfo.Column>(2);
                _columnsKeyValueRecords.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsKeyValueRecords.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysKeyValueRecords = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesKeyValueRecords = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoKeyValueRecords = new TableInfo("key_value_records", _columnsKeyValueRecords, _foreignKeysKeyValueRecords, _indicesKeyValueRecords);
                final TableInfo _existingKeyValueRecords = TableInfo.read(_db, "key_value_records");
                if (!_infoKeyValueRecords.equals(_existingKeyValueRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "key_value_records(com.pririrex.appanalytics.repository.entity.KeyValueRecordEntity).\n"
                            + " Expected:\n" + _infoKeyValueRecords + "\n" + " Found:\n" + _existingKeyValueRecords);
                }
                // Reached only when both tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e15eed2ea022e0ef46cdb18cb6387b54", "1f51589f20f8d319a6f1fd9c662a1f5e");
        // The name comes from the configuration; a null name gives an in-memory database in
        // SupportSQLiteOpenHelper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the configuration, so the caller chooses the SQLite
        // implementation behind this helper.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Empty maps because neither table has shadow tables or views; only these two table names
        // are tracked for change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytic_records","key_value_records");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, since the deletes and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // beginTransaction sits inside try so endTransaction always runs; if a DELETE throws,
            // setTransactionSuccessful is skipped and both deletes roll back together.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `analytic_records`");
            _db.execSQL("DELETE FROM `key_value_records`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint moves WAL contents into the main file, and the returned cursor
            // is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped when a caller still
            // holds an outer one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO interface maps to the type converters its implementation needs, which Room
        // checks are supplied.
        _typeConvertersMap.put(AnalyticRecordDao.class, AnalyticRecordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(KeyValueRecordDao.class, KeyValueRecordDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty set: this database declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty list: no automatic migrations exist for this schema.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }
}
