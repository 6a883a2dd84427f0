/*
 * Defines one row of the user_events table, one user action on a clip.
 */
package ru.wb.renvonex.db.recommendationHistory

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id 0 requests a new key on insert. The nullable nm_id, clip_duration and watched_duration
 * columns hold NULL when not given, and event_type is stored as text.
 */
@Entity(tableName = "user_events")
data class UserEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "clip_id") val clipId: Int,
    @ColumnInfo(name = "nm_id") val nmId: Long? = null,
    @ColumnInfo(name = "event_type") val eventType: EventType,
    @ColumnInfo(name = "timestamp") val timestamp: Long,
    @ColumnInfo(name = "clip_duration") val clipDuration: Int? = null,
    @ColumnInfo(name = "watched_duration") val watchedDuration: Int? = null
)
