/*
 * Converts EventType to and from its constant name so the event type is stored as text.
 */
package ru.wb.renvonex.db.recommendationHistory

import androidx.room.TypeConverter

class EventTypeConverter {
    @TypeConverter
    fun fromEventType(type: EventType): String = type.name
    
    @TypeConverter
    fun toEventType(name: String): EventType = EventType.valueOf(name)
}
