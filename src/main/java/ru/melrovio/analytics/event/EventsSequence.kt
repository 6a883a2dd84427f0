/*
 * Turns an open cursor into a sequence of EventEntity values that can be closed. Each row is
 * decoded on demand with the same Converters used by Room, so time and extras are parsed from the
 * same text formats the database stores.
 */
package ru.melrovio.analytics.event

import android.database.Cursor
import ru.melrovio.analytics.db.Converters
import ru.melrovio.analytics.db.EventEntity
import ru.melrovio.analytics.util.CloseableSequence

/**
 * Reads EventEntity rows from the cursor once, from where it stands; close closes the cursor.
 */
internal class EventsSequence(private val cursor: Cursor) : CloseableSequence<EventEntity> {
    private val converters = Converters()

    /**
     * generateSequence stops at the first null, which happens when moveToNext fails. A second
     * iterator continues from the cursor's current position and yields only rows that have not
     * been read yet.
     */
    override fun iterator(): Iterator<EventEntity> = generateSequence {
        if (cursor.moveToNext()) read() else null
    }.iterator()

    private fun read(): EventEntity = EventEntity(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
        sessionValue = cursor.getLong(cursor.getColumnIndexOrThrow("sessionValue")),
        time = converters.stringToTime(cursor.getString(cursor.getColumnIndexOrThrow("time"))),
        extras = converters.stringToExtras(cursor.getString(cursor.getColumnIndexOrThrow("extras"))),
        importance = cursor.getInt(cursor.getColumnIndexOrThrow("importance")),
        delta = cursor.getInt(cursor.getColumnIndexOrThrow("delta")),
        apiKey = cursor.getString(cursor.getColumnIndexOrThrow("apiKey")),
        apiUrl = cursor.getString(cursor.getColumnIndexOrThrow("apiUrl")),
    )

    /**
     * After close, any further iteration would read from a closed cursor.
     */
    override fun close() {
        cursor.close()
    }
}
