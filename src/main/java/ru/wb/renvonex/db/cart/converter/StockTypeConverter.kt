/*
 * Room converter storing StockType as its index and restoring it via StockType.getByIndex; null
 * passes through.
 */
package ru.wb.renvonex.db.cart.converter

import androidx.room.TypeConverter

import ru.melrovio.StockType

class StockTypeConverter {

    @TypeConverter
    fun from(src: StockType?): Int? {
        return src?.index
    }

    @TypeConverter
    fun to(src: Int?): StockType? {
        return src?.let { StockType.getByIndex(it) }
    }
}
