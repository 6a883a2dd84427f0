/*
 * Decodes JSON into one of two DestSign variants by trying DestSignV1 first and falling back to
 * DestSignV2. Unknown keys are rejected, so a payload only matches a variant whose fields it fits.
 * Encoding hands the value to that variant's own serializer.
 */
package ru.melrovio.order

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder

object DestSignStrictSerializer : KSerializer<DestSign> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("DestSign")

    override fun serialize(encoder: Encoder, value: DestSign) {
        when (value) {
            is DestSign.DestSignV1 -> DestSign.DestSignV1.serializer().serialize(encoder, value)
            is DestSign.DestSignV2 -> DestSign.DestSignV2.serializer().serialize(encoder, value)
        }
    }

    override fun deserialize(decoder: Decoder): DestSign {
        // Any non-JSON decoder fails here with an IllegalArgumentException from require.
        require(decoder is JsonDecoder) { "Json only" }
        val tree = decoder.decodeJsonElement()

        // Copies the caller's Json settings but turns off ignoreUnknownKeys. A V2 payload with
        // keys that V1 lacks therefore fails the V1 attempt and reaches the V2 attempt.
        val strict = Json(decoder.json) {
            ignoreUnknownKeys = false
        }

        return try {
            strict.decodeFromJsonElement(DestSign.DestSignV1.serializer(), tree)
        } catch (_: SerializationException) {
            try {
                strict.decodeFromJsonElement(DestSign.DestSignV2.serializer(), tree)
            } catch (e: SerializationException) {
                throw SerializationException("Unknown DestSign payload", e)
            }
        }
    }
}
