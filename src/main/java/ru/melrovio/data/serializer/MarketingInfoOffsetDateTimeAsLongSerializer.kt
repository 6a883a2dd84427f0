/*
 * Stores an OffsetDateTime as whole epoch seconds and rebuilds it in the system default zone.
 */
package ru.melrovio.data.serializer

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MarketingInfoOffsetDateTimeAsLongSerializer : KSerializer<OffsetDateTime> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        MarketingInfoOffsetDateTimeAsLongSerializer::class.java.name,
        PrimitiveKind.LONG
    )

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        // Fractional seconds are dropped, and the original offset is not stored.
        encoder.encodeLong(value.toEpochSecond())
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // The instant survives a round trip, but the offset becomes that of the JVM's default zone
        // at that instant, so it can differ from the offset that was written.
        return OffsetDateTime.ofInstant(
            Instant.ofEpochSecond(decoder.decodeLong()),
            ZoneId.systemDefault()
        )
    }
}
