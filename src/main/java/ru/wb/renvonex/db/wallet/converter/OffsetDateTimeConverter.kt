/*
 * Stores OffsetDateTime values as ISO offset date-time text, offset included, and parses them
 * back.
 */
package ru.wb.renvonex.db.wallet.converter

import androidx.room.TypeConverter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeConverter {

    @TypeConverter
    fun fromDate(date: OffsetDateTime?): String? {
        return date?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    @TypeConverter
    fun toDate(value: String?): OffsetDateTime? {
        // Null passes through both ways, and text that lacks an offset makes parse throw.
        return value?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
    }
}
