/*
 * Room converter keeping a nullable List<String> as JSON array text, with null passed through as
 * null in both directions.
 */
package ru.wb.renvonex.db.cart.converter

import androidx.room.TypeConverter

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ListStringConverter {
    private val json = Json {
        ignoreUnknownKeys = true
    }

    @TypeConverter
    fun fromStringList(value: List<String>?): String? {
        return value?.let { json.encodeToString(it) }
    }

    @TypeConverter
    fun toStringList(value: String?): List<String>? {
        // Decoding errors are not caught, so malformed stored text throws out of this converter.
        return value?.let { json.decodeFromString(it) }
    }
}
