/*
 * Converts java.time.Instant to and from its ISO-8601 string form for kotlinx.serialization, and
 * declares it as a primitive string.
 */
package ru.melrovio.antibotsdk.domain.serializer

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Instant {
        // Instant.parse accepts the form that Instant.toString produces, so encoded values
        // round-trip; malformed text throws DateTimeParseException out of decoding.
        return Instant.parse(decoder.decodeString())
    }
}
