/*
 * Declares how key_value_records is read by id and written with replace-on-conflict for the
 * key-value repository.
 */
package com.pririrex.applogs.repository.db.dao.keyvalue

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pririrex.applogs.repository.db.entity.KeyValueRecordEntity

@Dao
internal interface KeyValueRecordDao {

    /**
     * A record with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(keyValueRecord: KeyValueRecordEntity)

    /**
     * Null when no record has this id. The primary key allows at most one.
     */
    @Query("SELECT * FROM key_value_records WHERE id = :id")
    fun get(id: String): KeyValueRecordEntity?
}
