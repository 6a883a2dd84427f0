/*
 * Maps a nullable BigDecimal to its decimal string and reads an empty string back as null.
 * Non-null values are written with toString.
 */
package ru.melrovio.data.serializer

import java.math.BigDecimal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BigDecimalAsStringOrNullSerializer : KSerializer<BigDecimal?> {
    override val descriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal? {
        val string = decoder.decodeString()
        // Empty text means no value. Any other text must parse as a decimal, or the BigDecimal
        // constructor throws NumberFormatException.
        return if (string.isEmpty()) {
            null
        } else {
            BigDecimal(string)
        }
    }

    override fun serialize(encoder: Encoder, value: BigDecimal?) {
        value?.let { encoder.encodeString(it.toString()) }
    }
}
