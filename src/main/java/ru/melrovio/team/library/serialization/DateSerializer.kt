/*
 * Writes a java.util.Date as the timestamp string InstantSerializer produces, converting through
 * Instant in both directions so both types share one text format.
 */
package ru.melrovio.team.library.serialization

import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        InstantSerializer.serialize(encoder, value.toInstant())
    }

    override fun deserialize(decoder: Decoder): Date {
        // Date.from keeps millisecond precision and throws IllegalArgumentException when the
        // parsed instant lies outside the range a Date can hold.
        return Date.from(InstantSerializer.deserialize(decoder))
    }
}
