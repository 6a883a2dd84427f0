/*
 * Room type converters store a ShippingPointOwner as its integer id and read it back.
 */
package ru.wb.renvonex.db.shippings.converter

import androidx.room.TypeConverter
import ru.melrovio.shipping.ShippingPointOwner

class ShippingPointOwnerConverter {
    @TypeConverter
    fun fromShippingType(type: ShippingPointOwner): Int = type.id

    /**
     * Yields null when no owner has the stored id.
     */
    @TypeConverter
    fun toShippingType(type: Int): ShippingPointOwner? =
        ShippingPointOwner.entries.firstOrNull { it.id == type }
}
