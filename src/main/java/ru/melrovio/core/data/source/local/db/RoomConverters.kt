/*
 * Lets Room store Date fields as epoch-millisecond Long columns, passing null through unchanged
 * both ways.
 */
package ru.melrovio.core.data.source.local.db

import androidx.room.TypeConverter

import java.util.Date

class RoomConverters {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
