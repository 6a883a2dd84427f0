/*
 * Writes an Instant as ISO-8601 text in UTC, ending in Z, and parses it back, keeping full
 * nanosecond precision; DateSerializer reuses it.
 */
package ru.melrovio.team.library.serialization

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.util.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Instant {
        // Instant.parse throws DateTimeParseException when the decoded text is not a valid
        // ISO-8601 instant.
        return Instant.parse(decoder.decodeString())
    }
}
