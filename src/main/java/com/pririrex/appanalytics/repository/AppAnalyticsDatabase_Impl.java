package com.pririrex.appanalytics.repository;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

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

import y0.i_2;
import y0.j_2;

public final class AppAnalyticsDatabase_Impl extends AppAnalyticsDatabase {
    /**
     * The field is volatile so the unlocked read in the accessor sees a DAO built fully by another
     * thread.
     */
    private volatile AnalyticRecordDao analyticRecordDao;

    private volatile KeyValueRecordDao keyValueRecordDao;

    @Override
    public AnalyticRecordDao analyticRecordDao() {
        // Double-checked locking: the fast path skips the lock, and the second null check under
        // the lock ensures only one DAO is ever created per database.
        if (this.analyticRecordDao != null) {
            return this.analyticRecordDao;
        } else {
            synchronized(this) {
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
            // This uses the same lock as analyticRecordDao(), so building either DAO blocks the
            // other briefly.
            synchronized(this) {
                if (this.keyValueRecordDao == null) {
                    this.keyValueRecordDao = new KeyValueRecordDao_Impl(this);
                }
            }
            return this.keyValueRecordDao;
        }
    }

    @Override
    protected j_2 createOpenHelper(DatabaseConfiguration config) {
        // The 1 is the schema version. Changing a table means raising it, updating both identity
        // hashes, and updating the validation below.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(i_2 _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `analytic_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT NOT NULL, `recording_time` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `key_value_records` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below; Room
                // compares the stored value on open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e15eed2ea022e0ef46cdb18cb6387b54')");
            }

            @Override
            public void dropAllTables(i_2 _db) {
                // room_master_table is left in place, so only the data tables are recreated.
                _db.execSQL("DROP TABLE IF EXISTS `analytic_records`");
                _db.execSQL("DROP TABLE IF EXISTS `key_value_records`");
                List<RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.b(_db);
                    }
                }
            }

            @Override
            public void onCreate(i_2 _db) {
                List<RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.a(_db);
                    }
                }
            }

            @Override
            public void onOpen(i_2 _db) {
                // mDatabase is set before the tracker is initialized and before callbacks run, so
                // both can already use it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.c(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(i_2 _db) {
            }

            @Override
            public void onPreMigrate(i_2 _db) {
                w0.b_2.a(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(i_2 _db) {
                // The expected columns must match the CREATE statements exactly, including NOT
                // NULL and id as primary-key position 1; otherwise validation fails.
                final HashMap<String, w0.d_2.a_2> _columnsAnalyticRecords = new HashMap<String, w0.d_2.a_2>(3);
                _columnsAnalyticRecords.put("id", new w0.d_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAnalyticRecords.put("message", new w0.d_2.a_2("message", "TEXT", true, 0, null, 1));
                _columnsAnalyticRecords.put("recording_time", new w0.d_2.a_2("recording_time", "INTEGER", true, 0, null, 1));
                final HashSet<w0.d_2.c_2> _foreignKeysAnalyticRecords = new HashSet<w0.d_2.c_2>(0);
                final HashSet<w0.d_2.e_2> _indicesAnalyticRecords = new HashSet<w0.d_2.e_2>(0);
                final w0.d_2 _infoAnalyticRecords = new w0.d_2("analytic_records", _columnsAnalyticRecords, _foreignKeysAnalyticRecords, _indicesAnalyticRecords);
                final w0.d_2 _existingAnalyticRecords = w0.d_2.a(_db, "analytic_records");
                // Tables are checked in order and the first mismatch is returned, so a bad
                // analytic_records table hides any key_value_records error.
                if (!_infoAnalyticRecords.equals(_existingAnalyticRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "analytic_records(com.pririrex.appanalytics.repository.entity.AnalyticRecordEntity).\n"
                            + " Expected:\n" + _infoAnalyticRecords + "\n" + " Found:\n" + _existingAnalyticRecords);
                }
                final HashMap<String, w0.d_2.a_2> _columnsKeyValueRecords = new HashMap<String, w0.d_2.a_2>(2);
                _columnsKeyValueRecords.put("id", new w0.d_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsKeyValueRecords.put("value", new w0.d_2.a_2("value", "TEXT", true, 0, null, 1));
                final HashSet<w0.d_2.c_2> _foreignKeysKeyValueRecords = new HashSet<w0.d_2.c_2>(0);
                final HashSet<w0.d_2.e_2> _indicesKeyValueRecords = new HashSet<w0.d_2.e_2>(0);
                final w0.d_2 _infoKeyValueRecords = new w0.d_2("key_value_records", _columnsKeyValueRecords, _foreignKeysKeyValueRecords, _indicesKeyValueRecords);
                final w0.d_2 _existingKeyValueRecords = w0.d_2.a(_db, "key_value_records");
                if (!_infoKeyValueRecords.equals(_existingKeyValueRecords)) {
                    return new RoomOpenHelper.ValidationResult(false, "key_value_records(com.pririrex.appanalytics.repository.entity.KeyValueRecordEntity).\n"
                            + " Expected:\n" + _infoKeyValueRecords + "\n" + " Found:\n" + _existingKeyValueRecords);
                }
                // This is reached only when both tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e15eed2ea022e0ef46cdb18cb6387b54", "1f51589f20f8d319a6f1fd9c662a1f5e");
        final j_2.b_2 _sqliteConfig = j_2.b_2.a(config.a)
                .c(config.b)
                .b(_openCallback)
                .a();
        final j_2 _helper = config.c.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only tables listed here raise invalidation events, so a new table must be added to this
        // list too.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytic_records","key_value_records");
    }

    @Override
    public void clearAllTables() {
        // This throws on the main thread, because the deletes and VACUUM below block.
        super.assertNotMainThread();
        final i_2 _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both tables are emptied in one transaction, so either both deletes apply or neither
            // does.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `analytic_records`");
            _db.execSQL("DELETE FROM `key_value_records`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs in finally, after the transaction ends, so it runs even when a
            // delete throws.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO reports its own converter classes, and a new DAO needs an entry here.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(AnalyticRecordDao.class, AnalyticRecordDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(KeyValueRecordDao.class, KeyValueRecordDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // The empty sets mean no automatic migrations; a version change needs an explicit
        // migration or falls back to whatever the builder configures.
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<v0.a_2> getAutoMigrations(
            final Map<Class<Object>, Object> autoMigrationSpecs) {
        final List<v0.a_2> _autoMigrations = new ArrayList<v0.a_2>();
        return _autoMigrations;
    }
}
