package ru.melrovio.team.library.serialization

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The round trip goes through a double, so digits beyond a double's precision are lost.
 */
object BigDecimalDoubleSerializer : KSerializer<BigDecimal> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.math.BigDecimalAsDouble", PrimitiveKind.DOUBLE)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeDouble(value.toDouble())
    }

    override fun deserialize(decoder: Decoder): BigDecimal {
        // The double constructor keeps the exact binary value, so a decoded 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625.
        return BigDecimal(decoder.decodeDouble())
    }
}
