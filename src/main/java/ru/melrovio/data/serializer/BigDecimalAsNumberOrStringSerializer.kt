/*
 * Converts a BigDecimal to and from JSON. On input it accepts either a quoted decimal string or a
 * bare number, and on output it writes a bare number. Decoding reads one JSON primitive and tries
 * string, int, long, then any double-parsable number, in that order. Encoding picks the int or
 * double form from the value's scale after trailing zeros are stripped.
 */
package ru.melrovio.data.serializer

import java.math.BigDecimal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.long

object BigDecimalAsNumberOrStringSerializer : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal {
        if (decoder is JsonDecoder) {
            val jsonPrimitive = decoder.decodeJsonElement().jsonPrimitive
            // Quoted text is parsed as it stands, so "12.50" keeps scale 2.
            if (jsonPrimitive.isString) {
                return BigDecimal(jsonPrimitive.content)
            } else if (jsonPrimitive.intOrNull != null) {
                return BigDecimal(jsonPrimitive.int)
            } else if (jsonPrimitive.longOrNull != null) {
                return BigDecimal(jsonPrimitive.long)
            } else if (jsonPrimitive.doubleOrNull != null) {
                // The number's own text keeps its exact value, e.g. 0.1 stays 0.1.
                return BigDecimal(jsonPrimitive.content)
            }
        }

        // Decoders outside JSON reach this line and must supply the value as a string.
        return BigDecimal(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // Example: 2.00 strips to 2 with scale 0 and is written as int 2, while 2.50 strips to 2.5
        // with scale 1 and is written as double 2.5.
        if (value.isIntValue) {
            encoder.encodeInt(value.toInt())
        } else if (value.isDoubleValue) {
            encoder.encodeDouble(value.toDouble())
        } else {
            encoder.encodeString(value.toString())
        }
    }

    private val BigDecimal.isIntValue: Boolean
        get() = stripTrailingZeros().scale() <= 0

    private val BigDecimal.isDoubleValue: Boolean
        get() = stripTrailingZeros().scale() > 0
}
