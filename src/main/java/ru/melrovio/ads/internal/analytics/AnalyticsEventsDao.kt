/*
 * Stores analytics events in one SQLite table and reads them back in importance order. Events are
 * inserted one at a time, read through a lazy cursor-backed iterator, counted, and deleted either
 * by explicit ids or by count. Every write runs inside db.write with the invalidation flow, and
 * the count runs inside db.read. The table and its ordering index come from create, which has to
 * run on the database before any other method is used.
 */
package ru.melrovio.ads.internal.analytics

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.collection.IntList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal class AnalyticsEventsDao(
    private val db: SQLiteDatabase,
) {
    /**
     * One buffered slot with DROP_LATEST means signals that arrive while one is still pending are
     * merged into it rather than queued or suspending the sender.
     */
    val invalidation = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST,
    )

    @Suppress("LongMethod")
    suspend fun add(item: EventEntity) {
        db.write(invalidation) {
            @Suppress("MaxLineLength")
            db.compileStatement("INSERT INTO EventEntity (id,name,sessionValue,time,extras,importance) VALUES (nullif(?, 0),?,?,?,?,?)").use { statement ->
                statement.bindLong(1, item.id.toLong())
                statement.bindString(2, item.name)
                // The ULong is stored through its raw bits, so values above Long.MAX_VALUE land as
                // negative numbers; next() restores them with toULong.
                statement.bindLong(3, item.sessionValue.toLong())
                // Time is kept as ISO offset text and parsed back with the same formatter in
                // next().
                statement.bindString(4, item.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                statement.bindString(5, Json.encodeToString<JsonObject>(item.extras))
                statement.bindLong(6, item.importance.toLong())
                statement.execute()
            }
        }
    }

    /**
     * Returns up to limit events, highest importance first and oldest id first within a tie,
     * matching the index built in create. Rows are read lazily, and the caller should close the
     * iterator if it stops before the end.
     */
    fun queryFirst(limit: Int): CloseableIterator<EventEntity> =
        object : CloseableIterator<EventEntity> {
            private var _cursor: Cursor?
            private val id: Int
            private val name: Int
            private val sessionValue: Int
            private val time: Int
            private val extras: Int
            private val importance: Int

            // True when the cursor already stands on a row that next() has not consumed, so
            // repeated hasNext calls don't skip rows.
            private var moved = false

            init {
                val cursor = db.rawQuery(
                    "SELECT * FROM EventEntity ORDER BY importance DESC, id ASC LIMIT ?",
                    arrayOf(limit.toString())
                )
                // Column positions are looked up once here so that next() only reads by index.
                id = cursor.getColumnIndexOrThrow("id")
                name = cursor.getColumnIndexOrThrow("name")
                sessionValue = cursor.getColumnIndexOrThrow("sessionValue")
                time = cursor.getColumnIndexOrThrow("time")
                extras = cursor.getColumnIndexOrThrow("extras")
                importance = cursor.getColumnIndexOrThrow("importance")
                _cursor = cursor
            }

            override fun hasNext(): Boolean {
                if (moved) return true
                val cursor = _cursor
                if (cursor == null) return false
                val result = cursor.moveToNext()
                moved = result
                // The cursor is released as soon as the rows run out, so a fully iterated result
                // needs no explicit close.
                if (!result) close()
                return result
            }

            override fun next(): EventEntity {
                val cursor = _cursor ?: throw NoSuchElementException()
                if (!hasNext()) throw NoSuchElementException()
                moved = false
                return EventEntity(
                    id = cursor.getInt(id),
                    name = cursor.getString(name),
                    sessionValue = cursor.getLong(sessionValue).toULong(),
                    time = OffsetDateTime.parse(
                        cursor.getString(time),
                        DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                    ),
                    extras = Json.decodeFromString<JsonObject>(cursor.getString(extras)),
                    importance = cursor.getInt(importance),
                )
            }

            override fun close() {
                _cursor?.close()
                // Clearing the reference makes later hasNext return false and next throw
                // NoSuchElementException.
                _cursor = null
            }
        }

    suspend fun getCount(): Int =
        db.read {
            db.compileStatement("SELECT COUNT(*) FROM EventEntity").use { statement ->
                statement.simpleQueryForLong().toInt()
            }
        }

    suspend fun delete(ids: IntList) {
        db.write(invalidation) {
            // For three ids the statement becomes DELETE FROM EventEntity WHERE id IN (?,?,?), and
            // each id is bound at its 1-based position.
            db.compileStatement(
                StringBuilder("DELETE FROM EventEntity WHERE id IN (")
                    .appendPlaceholders(ids.size)
                    .append(')')
                    .toString()
            ).use { statement ->
                ids.forEachIndexed { index, value ->
                    statement.bindLong(index + 1, value.toLong())
                }
                statement.execute()
            }
        }
    }

    // Appends `placeholders` comma-separated '?' bind markers.
    private fun StringBuilder.appendPlaceholders(placeholders: Int): StringBuilder {
        repeat(placeholders) { i ->
            if (i > 0) append(',')
            append('?')
        }
        return this
    }

    /**
     * Deletes at most count rows, picked by the subquery with no ordering, and returns how many
     * rows were removed.
     */
    suspend fun deleteEvents(count: Int): Int =
        db.write(invalidation) {
            db.compileStatement("DELETE FROM EventEntity WHERE id IN (SELECT id FROM EventEntity LIMIT ?)").use { statement ->
                statement.bindLong(1, count.toLong())
                statement.executeUpdateDelete()
            }
        }

    companion object {
        fun create(db: SQLiteDatabase) {
            @Suppress("MaxLineLength")
            db.execSQL(
                """
                CREATE TABLE IF NOT EXISTS EventEntity (
                    id INTEGER PRIMARY KEY NOT NULL
                  , name TEXT NOT NULL
                  , sessionValue INTEGER NOT NULL
                  , time TEXT NOT NULL
                  , extras TEXT NOT NULL
                  , importance INTEGER NOT NULL
                )
                """.trimIndent()
            )
            // This index serves the ORDER BY in queryFirst.
            db.execSQL("CREATE INDEX IF NOT EXISTS EventEntity_importance_id ON EventEntity (importance DESC, id ASC)")
        }
    }
}
