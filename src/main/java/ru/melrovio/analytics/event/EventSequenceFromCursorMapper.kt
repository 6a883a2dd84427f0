/*
 * Turns a database cursor into a closeable sequence of event entities.
 */
package ru.melrovio.analytics.event

import android.database.Cursor
import ru.melrovio.analytics.db.EventEntity
import ru.melrovio.analytics.util.CloseableSequence

class EventSequenceFromCursorMapper {
    fun mapToSequence(cursor: Cursor): CloseableSequence<EventEntity> {
        // The cursor is passed on unread; nothing here moves or closes it.
        return EventsSequence(cursor)
    }
}
