package ru.melrovio.analytics.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * How many batches and events were sent so far; their numbers go on with the next batch.
 */
@Entity
data class SentInfoEntity(
    @PrimaryKey val id: Int = 0,
    val batchesSent: Long = 0,
    val eventsSent: Long = 0,
)
