package ru.melrovio.analytics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import androidx.room.withTransaction
import androidx.room.migration.Migration
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Events waiting to be sent and the counters of what was sent.
 */
@Database(entities = [EventEntity::class, SentInfoEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class WBAnalytics2Database : RoomDatabase() {
    abstract fun eventsDao(): AnalyticsEventsDao
    abstract fun sentInfoDao(): SentInfoDao
}

class Converters {
    @TypeConverter
    fun timeToString(time: OffsetDateTime): String = time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @TypeConverter
    fun stringToTime(value: String): OffsetDateTime = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    @TypeConverter
    fun extrasToString(extras: JsonObject): String = Json.encodeToString(JsonObject.serializer(), extras)

    @TypeConverter
    fun stringToExtras(value: String): JsonObject = Json.decodeFromString(JsonObject.serializer(), value)
}

/**
 * The schema has had one version, so there is nothing to migrate yet.
 */
class Migrations {
    val all: Array<Migration> = emptyArray()
}

/**
 * Runs a block in one database transaction.
 */
interface TransactionRunner {
    suspend fun <R> run(block: suspend () -> R): R
}

class RoomTransactionRunner(private val db: RoomDatabase) : TransactionRunner {
    override suspend fun <R> run(block: suspend () -> R): R = db.withTransaction { block() }
}
