package ru.wb.renvonex.db.cart.converter

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import ru.melrovio.analytics.tail.model.Through

/**
 * Turns a Through into JSON and back using the given Json and the type's generated serializer.
 * Null in gives null out. A string that fails to decode returns null rather than throwing, while
 * encoding failures propagate.
 */
class TailThroughConverter(private val json: Json) {

    fun from(src: Through?): String? {
        if (src == null) return null

        return json.run {
            serializersModule
            encodeToString(serializer(), src)
        }
    }

    fun to(src: String?): Through? {
        return src?.let { jsonString ->
            try {
                json.run {
                    serializersModule
                    decodeFromString<Through?>(serializer<Through?>(), jsonString)
                }
            } catch (cause: Exception) {
                null
            }
        }
    }
}
