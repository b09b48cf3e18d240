/*
 * Implements the log-record DAO on the given Room database. Inserts and time-based deletes each
 * run in their own transaction. The paged read turns rows into entities in id order, and the count
 * and last-time queries share one helper that reads a single nullable long. Every pooled query or
 * shared statement is given back in a finally block, so it returns even when the query throws.
 * Dispatching calls the paged read chunk after chunk, passing the last id it saw.
 */
package com.pririrex.applogs.repository.db.dao.logrecord

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.pririrex.applogs.repository.db.entity.LogRecordEntity

/**
 * Written by hand in the shape room-compiler generates for [LogRecordDao] (the build runs no
 * annotation processor). Every value is a bind argument.
 */
@Suppress("DEPRECATION")
internal class LogRecordDao_Impl(
    private val __db: RoomDatabase
) : LogRecordDao {

    /**
     * nullif turns an entity id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id; an
     * entity with id 0 gets 6 when 5 is the largest id the table has used. A nonzero id is stored
     * as given, and OR ABORT makes a duplicate id fail the insert.
     */
    private val __insertionAdapterOfLogRecordEntity: EntityInsertionAdapter<LogRecordEntity> =
        object : EntityInsertionAdapter<LogRecordEntity>(__db) {
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `log_records` (`id`,`message`,`recording_time`) VALUES (nullif(?, 0),?,?)"

            override fun bind(statement: SupportSQLiteStatement, entity: LogRecordEntity) {
                statement.bindLong(1, entity.id)
                statement.bindString(2, entity.message)
                statement.bindLong(3, entity.recordingTime)
            }
        }

    /**
     * One compiled DELETE is kept and reused between calls instead of being compiled each time.
     */
    private val __preparedStmtOfRemoveLogsBeforeTime: SharedSQLiteStatement =
        object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM log_records WHERE recording_time < ?"
        }

    /**
     * endTransaction in finally rolls the insert back if it throws before
     * setTransactionSuccessful.
     */
    override fun insert(logRecord: LogRecordEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfLogRecordEntity.insert(logRecord)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Returns at most limit rows with an id above the given one, in id order. For example, with
     * ids 1 to 2500 and a limit of 1000, reads after 0, 1000 and 2000 return 1000, 1000 and 500
     * rows. A read after 2500 returns an empty list, which ends a dispatch.
     */
    override fun getLogRecordsAfter(id: Long, limit: Int): List<LogRecordEntity> {
        val _sql = "SELECT * FROM log_records WHERE id > ? ORDER BY id LIMIT ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        _statement.bindLong(1, id)
        _statement.bindLong(2, limit.toLong())
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfMessage = getColumnIndexOrThrow(_cursor, "message")
            val _cursorIndexOfRecordingTime = getColumnIndexOrThrow(_cursor, "recording_time")
            // Sized by the cursor count, so the list holds the whole page without growing.
            val _result = ArrayList<LogRecordEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(
                    LogRecordEntity(
                        _cursor.getLong(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfMessage),
                        _cursor.getLong(_cursorIndexOfRecordingTime)
                    )
                )
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Only strictly earlier times are deleted, so a record stamped exactly at time stays. The
     * outer finally gives the statement back even if the transaction fails.
     */
    override fun removeLogsBeforeTime(time: Long) {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfRemoveLogsBeforeTime.acquire()
        _stmt.bindLong(1, time)
        try {
            __db.beginTransaction()
            try {
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        } finally {
            __preparedStmtOfRemoveLogsBeforeTime.release(_stmt)
        }
    }

    /**
     * COUNT always yields one non-null row; the 0 fallback covers only the helper's null case.
     */
    override fun count(): Long = queryLong("SELECT COUNT(*) FROM log_records") ?: 0L

    /**
     * MAX over an empty table yields one row holding NULL, which the helper turns into null.
     */
    override fun getLastRecordingTime(): Long? = queryLong("SELECT MAX(recording_time) FROM log_records")

    private fun queryLong(_sql: String): Long? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Reads the first column of the first row. A missing row and a NULL value both give
            // null.
            return if (_cursor.moveToFirst() && !_cursor.isNull(0)) _cursor.getLong(0) else null
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
