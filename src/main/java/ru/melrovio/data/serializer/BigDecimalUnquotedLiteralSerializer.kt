/*
 * Writes a BigDecimal as a bare JSON number made of plain digits and reads it back from a JSON
 * primitive's text. Both directions cast to the JSON coder types, so only the JSON format works
 * with it.
 */
package ru.melrovio.data.serializer

import java.math.BigDecimal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalUnquotedLiteralSerializer : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): BigDecimal {
        // content gives the text whether the value arrived quoted or unquoted.
        val str = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive.content
        return BigDecimal(str)
    }

    /**
     * toPlainString avoids exponent form, so 1E+3 is written as 1000.
     */
    override fun serialize(encoder: Encoder, value: BigDecimal) {
        (encoder as JsonEncoder).encodeJsonElement(JsonUnquotedLiteral(value.toPlainString()))
    }
}
