package com.pririrex.applogs.repository.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One app log record. An id of 0 lets the database assign the next id on insert.
 */
@Entity(tableName = "log_records")
data class LogRecordEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val message: String,
    @ColumnInfo(name = "recording_time")
    val recordingTime: Long
)
