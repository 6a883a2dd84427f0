/*
 * Encodes TailTerms as JSON with the Json instance passed in, using the type's generated
 * serializer, and decodes it back. Null maps to null both ways. Any decoding exception yields
 * null, but encoding errors are not caught.
 */
package ru.wb.renvonex.db.cart.converter

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import ru.melrovio.analytics.tail.model.TailTerms

class TailTermsConverter(private val json: Json) {

    fun from(src: TailTerms?): String? {
        if (src == null) return null

        return json.run {
            serializersModule
            encodeToString(serializer(), src)
        }
    }

    fun to(src: String?): TailTerms? {
        return src?.let { jsonString ->
            try {
                json.run {
                    serializersModule
                    decodeFromString<TailTerms?>(serializer<TailTerms?>(), jsonString)
                }
            } catch (cause: Exception) {
                null
            }
        }
    }
}
