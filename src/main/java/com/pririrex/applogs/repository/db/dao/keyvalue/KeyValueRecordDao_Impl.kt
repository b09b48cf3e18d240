/*
 * Implements the key-value DAO on the given Room database. insert binds the entity's id and value
 * into a reused INSERT OR REPLACE inside a transaction. get binds the id into a pooled query and
 * turns the first row, if any, into an entity. Both methods use only the database passed in, so
 * they act on whichever database instance created them.
 */
package com.pririrex.applogs.repository.db.dao.keyvalue

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.pririrex.applogs.repository.db.entity.KeyValueRecordEntity

/**
 * Written by hand in the shape room-compiler generates for [KeyValueRecordDao] (the build runs no
 * annotation processor). Every value is a bind argument.
 */
@Suppress("DEPRECATION")
internal class KeyValueRecordDao_Impl(
    private val __db: RoomDatabase
) : KeyValueRecordDao {

    /**
     * OR REPLACE makes a write to an existing id overwrite its value instead of failing.
     */
    private val __insertionAdapterOfKeyValueRecordEntity: EntityInsertionAdapter<KeyValueRecordEntity> =
        object : EntityInsertionAdapter<KeyValueRecordEntity>(__db) {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `key_value_records` (`id`,`value`) VALUES (?,?)"

            // Bind positions start at 1 and follow the column order of the INSERT.
            override fun bind(statement: SupportSQLiteStatement, entity: KeyValueRecordEntity) {
                statement.bindString(1, entity.id)
                statement.bindString(2, entity.value)
            }
        }

    /**
     * endTransaction in finally rolls the insert back when it throws before
     * setTransactionSuccessful.
     */
    override fun insert(keyValueRecord: KeyValueRecordEntity) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfKeyValueRecordEntity.insert(keyValueRecord)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    override fun get(id: String): KeyValueRecordEntity? {
        val _sql = "SELECT * FROM key_value_records WHERE id = ?"
        // The query is taken from Room's shared pool. It is released in finally, after the cursor
        // is closed, so it goes back even when reading throws.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        _statement.bindString(1, id)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfValue = getColumnIndexOrThrow(_cursor, "value")
            // moveToFirst is false when nothing matches, which gives null. More than one row
            // cannot occur because id is the primary key.
            return if (_cursor.moveToFirst()) {
                KeyValueRecordEntity(_cursor.getString(_cursorIndexOfId), _cursor.getString(_cursorIndexOfValue))
            } else {
                null
            }
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * An empty list tells the database's getRequiredTypeConverters that this DAO needs no
     * converter.
     */
    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
