package ru.wb.renvonex.db.common.converters

import androidx.room.TypeConverter
import ru.melrovio.StockDeliveryType

/**
 * Stores the raw bits as decimal text; an empty string stands for no value.
 */
class StockDeliveryTypeConverter {
    @TypeConverter
    fun from(value: StockDeliveryType): String = value.code?.toString().orEmpty()

    @TypeConverter
    fun to(value: String): StockDeliveryType = StockDeliveryType(value.toULongOrNull())
}
