/*
 * Room converter storing CartSyncOperationType as its integer value.
 */
package ru.wb.renvonex.db.cart.converter

import androidx.room.TypeConverter

import ru.melrovio.data.db.CartSyncOperationType

class CartSyncOperationTypeConverter {
    @TypeConverter
    fun fromOperationType(src: CartSyncOperationType): Int = src.value

    @TypeConverter
    fun toOperationType(src: Int): CartSyncOperationType = CartSyncOperationType.entries.first { it.value == src }
}
