/*
 * Writes a BigDecimal as a bare floating-point number and reads it back through a double, so only
 * what a double can hold survives the round trip.
 */
package ru.melrovio.team.library.serialization

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigDecimalDoubleSerializer : KSerializer<BigDecimal> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.math.BigDecimalAsDouble", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: Decoder): BigDecimal {
        // valueOf uses the double's canonical decimal string, so a decoded 0.1 stays 0.1.
        return BigDecimal.valueOf(decoder.decodeDouble())
    }
}
