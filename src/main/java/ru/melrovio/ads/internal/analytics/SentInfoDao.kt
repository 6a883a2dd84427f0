/*
 * Keeps send counters in the SQLite table SentInfoEntity, whose rows are keyed by id. `create`
 * must run before the other calls. `upsert` overwrites the row for an id, and `getSentInfo` reads
 * back the first row, or null. Writes stay on the caller's context inside an open transaction and
 * otherwise switch to `writeContext`.
 */
package ru.melrovio.ads.internal.analytics

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class SentInfoDao(val db: SQLiteDatabase) {

    suspend fun upsert(sentInfo: SentInfoEntity) {
        // Android SQLite transactions are bound to a thread, so a write inside one must not hop to
        // another dispatcher.
        val context = if (db.inTransaction()) coroutineContext else writeContext
        withContext(context) {
            // REPLACE drops any row with the same id before inserting, so all three counters are
            // overwritten.
            val sql =
                """REPLACE INTO SentInfoEntity (id,batchesSent,eventsSent) VALUES (?,?,?)"""
                    .trimIndent()
            // `use` closes the compiled statement even if execution throws.
            db.compileStatement(sql).use {
                it.bindLong(1, sentInfo.id.toLong())
                it.bindLong(2, sentInfo.batchesSent)
                it.bindLong(3, sentInfo.eventsSent)
                it.executeUpdateDelete()
            }
        }
    }

    suspend fun getSentInfo(): SentInfoEntity? = db.read {
        db.rawQuery("SELECT * FROM SentInfoEntity", null).use { cursor ->
            if (cursor.moveToFirst()) {
                // Only the first row is mapped, and the stored long id is narrowed to Int.
                SentInfoEntity(
                    id = cursor.getLong(cursor.getColumnIndexOrThrow("id")).toInt(),
                    batchesSent = cursor.getLong(cursor.getColumnIndexOrThrow("batchesSent")),
                    eventsSent = cursor.getLong(cursor.getColumnIndexOrThrow("eventsSent")),
                )
            } else {
                // An empty table gives null.
                null
            }
        }
    }

    companion object {
        fun create(db: SQLiteDatabase) {
            db.execSQL(
                """
                    CREATE TABLE IF NOT EXISTS SentInfoEntity (
                        id INTEGER PRIMARY KEY NOT NULL
                      , batchesSent INTEGER NOT NULL
                      , eventsSent INTEGER NOT NULL
                    )
                """.trimIndent()
            )
        }
    }
}
