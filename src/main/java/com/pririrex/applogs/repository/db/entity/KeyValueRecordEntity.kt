package com.pririrex.applogs.repository.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One setting, kept as text under its key.
 */
@Entity(tableName = "key_value_records")
data class KeyValueRecordEntity(
    @PrimaryKey
    val id: String,
    val value: String
)
