/*
 * Declares the Room database that holds log records and key-value records, with one DAO for each
 * entity. The schema is at version 1 and is not exported.
 */
package com.pririrex.applogs.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pririrex.applogs.repository.db.dao.keyvalue.KeyValueRecordDao
import com.pririrex.applogs.repository.db.dao.logrecord.LogRecordDao
import com.pririrex.applogs.repository.db.entity.KeyValueRecordEntity
import com.pririrex.applogs.repository.db.entity.LogRecordEntity

@Database(entities = [LogRecordEntity::class, KeyValueRecordEntity::class], version = 1, exportSchema = false)
internal abstract class AppLogsDatabase : RoomDatabase() {

    internal abstract fun logRecordDao(): LogRecordDao

    internal abstract fun keyValueRecordDao(): KeyValueRecordDao

    companion object {
        internal const val DB_NAME = "app-logs-data.db"
    }
}
