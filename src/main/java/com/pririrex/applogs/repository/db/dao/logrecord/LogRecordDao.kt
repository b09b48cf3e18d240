package com.pririrex.applogs.repository.db.dao.logrecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pririrex.applogs.repository.db.entity.LogRecordEntity

@Dao
internal interface LogRecordDao {

    @Insert
    fun insert(logRecord: LogRecordEntity)

    /**
     * Records with an id greater than [id], oldest first, at most [limit] of them.
     */
    @Query("SELECT * FROM log_records WHERE id > :id ORDER BY id LIMIT :limit")
    fun getLogRecordsAfter(id: Long, limit: Int): List<LogRecordEntity>

    @Query("DELETE FROM log_records WHERE recording_time < :time")
    fun removeLogsBeforeTime(time: Long)

    @Query("SELECT COUNT(*) FROM log_records")
    fun count(): Long

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(recording_time) FROM log_records")
    fun getLastRecordingTime(): Long?
}
