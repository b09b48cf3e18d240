package com.pririrex.applogs.repository.db

import androidx.room.RoomDatabase
import com.pririrex.applogs.repository.db.dao.keyvalue.KeyValueRecordDao
import com.pririrex.applogs.repository.db.dao.logrecord.LogRecordDao

/**
 * Room supplies the implementations of both DAO accessors.
 */
internal abstract class AppLogsDatabase : RoomDatabase() {

    internal abstract fun logRecordDao(): LogRecordDao

    internal abstract fun keyValueRecordDao(): KeyValueRecordDao

    companion object {
        internal const val DB_NAME = "app-logs-data.db"
    }
}
