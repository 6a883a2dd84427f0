/*
 * Room converters persist ShippingType as its integer value; an unknown stored value reads back as
 * null instead of failing.
 */
package ru.wb.renvonex.db.shippings.converter

import androidx.room.TypeConverter
import ru.melrovio.data.db.ShippingType

class ShippingTypeConverter {
    @TypeConverter
    fun fromShippingType(type: ShippingType): Int = type.value

    @TypeConverter
    fun toShippingType(type:Int): ShippingType? = ShippingType.entries.firstOrNull {it.value == type}
}
