/*
 * Room type converter that stores a CartPaidReturnEntity column as JSON text and reads it back.
 * BigDecimal fields go through a registered contextual serializer in both directions. A null
 * entity is written as null, and null, empty or unparsable text reads back as null.
 */
package ru.wb.renvonex.db.cart.converter

import androidx.room.TypeConverter

import java.math.BigDecimal

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import ru.wb.renvonex.db.cart.model.CartPaidReturnEntity
import ru.melrovio.data.serializer.BigDecimalAsStringSerializer

class CartPaidReturnConverter {
    /**
     * Built on first use and shared by both converters, so writes and reads use the same
     * BigDecimal handling.
     */
    private val json: Json by lazy {
        Json {
            serializersModule = SerializersModule {
                contextual(BigDecimal::class, BigDecimalAsStringSerializer)
            }
        }
    }

    @TypeConverter
    fun toString(cartPaidReturn: CartPaidReturnEntity?): String? {
        return cartPaidReturn?.let {
            json.serializersModule
            json.encodeToString(it)
        }
    }

    @TypeConverter
    fun fromString(jsonStr: String?): CartPaidReturnEntity? {
        // Empty text is treated like NULL and never reaches the parser.
        return if (jsonStr.isNullOrEmpty()) {
            null
        } else {
            // Malformed stored JSON is swallowed here and becomes null instead of failing the
            // query.
            runCatching {
                json.serializersModule
                json.decodeFromString<CartPaidReturnEntity?>(jsonStr)
            }.getOrNull()
        }
    }
}
