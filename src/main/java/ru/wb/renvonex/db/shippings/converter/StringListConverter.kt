/*
 * Room converters store a list of strings as one JSON array string, keeping null as null in both
 * directions.
 */
package ru.wb.renvonex.db.shippings.converter

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class StringListConverter {
    @TypeConverter
    fun fromList(data: List<String>?): String? =
        data?.let { Json.encodeToString(ListSerializer(String.serializer()), it) }

    /**
     * A stored JSON null literal also decodes to null because the serializer is nullable;
     * malformed text throws.
     */
    @TypeConverter
    fun toList(raw: String?): List<String>? =
        raw?.let { Json.decodeFromString(ListSerializer(String.serializer()).nullable, it) }
}
