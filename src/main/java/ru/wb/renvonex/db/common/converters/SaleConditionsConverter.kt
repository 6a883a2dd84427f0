package ru.wb.renvonex.db.common.converters

import androidx.room.TypeConverter
import kotlinx.serialization.json.Json
import ru.melrovio.main.product.SaleConditions

/**
 * Stores the conditions as their serialized code (a number, or "null" when there is none).
 */
class SaleConditionsConverter {
    @TypeConverter
    fun from(value: SaleConditions): String = Json.encodeToString(SaleConditions.serializer(), value)

    @TypeConverter
    fun to(value: String): SaleConditions = Json.decodeFromString(SaleConditions.serializer(), value)
}
