/*
 * Serializes a Rid as a single string primitive: encoding writes the raw value, and decoding
 * re-classifies the string through Rid.fromString, so the subtype after a round trip comes from
 * pattern matching rather than from the type that was written.
 */
package ru.melrovio.main.rid

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RidSerializer : KSerializer<Rid> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Rid", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Rid = Rid.fromString(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: Rid) = encoder.encodeString(value.value)
}
