/*
 * Writes a BigInteger as a 64-bit integer and reads it back, which round-trips only values inside
 * the Long range.
 */
package ru.melrovio.team.library.serialization

import java.math.BigInteger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BigIntegerLongSerializer : KSerializer<BigInteger> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("java.math.BigIntegerAsLong", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: BigInteger) {
        // toLong keeps only the low 64 bits, so 2^64 + 5 is written as 5.
        encoder.encodeLong(value.toLong())
    }

    override fun deserialize(decoder: Decoder): BigInteger {
        return decoder.decodeLong().toBigInteger()
    }
}
