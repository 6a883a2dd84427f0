/*
 * Describes one user_sessions row: an auto-assigned id, the owning device id, a start time in
 * epoch seconds and a view count.
 */
package ru.wb.renvonex.db.usersession

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_sessions")
data class UserSessionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo("device_id")
    val deviceId: String,
    @ColumnInfo("start_time_epoch_sec")
    val startTimeEpochSec: Long,
    @ColumnInfo("views")
    val views: Int
)
