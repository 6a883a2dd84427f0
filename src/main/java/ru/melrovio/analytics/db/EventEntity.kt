package ru.melrovio.analytics.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonObject

/**
 * One stored event, waiting to be sent to the collector at apiUrl with apiKey. delta is the size
 * in bytes of its JSON, summed to fill a batch up to its payload limit.
 */
@Entity
data class EventEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val sessionValue: Long,
    val time: OffsetDateTime,
    val extras: JsonObject,
    val importance: Int,
    val delta: Int,
    val apiKey: String,
    val apiUrl: String,
)
