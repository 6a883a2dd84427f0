/*
 * Converts analytics values to and from JSON: a kotlinx serializer writes and reads an event time
 * as offset ISO text, and an extension turns a flat string map into a JSON object whose values are
 * all string primitives.
 */
package ru.wb.renvonex.network.antonservice.api.utils

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An event time as ISO-8601 text with its offset, e.g. "2024-05-01T10:15:30+03:00". */
object TimeAsStringSerializer : KSerializer<OffsetDateTime> {
    /**
     * Declared as a primitive string kind, so the time appears in JSON as a plain string, not a
     * nested object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("AntonEventTime", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: OffsetDateTime) =
        encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))

    /**
     * Parsing throws DateTimeParseException for text without an offset, such as
     * "2024-05-01T10:15:30".
     */
    override fun deserialize(decoder: Decoder): OffsetDateTime =
        OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}

/** Flat string pairs as a JSON object of string values. */
fun Map<String, String>.toJsonObject(): JsonObject = JsonObject(mapValues { JsonPrimitive(it.value) })
