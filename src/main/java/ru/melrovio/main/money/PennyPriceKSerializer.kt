/*
 * Moves PennyPrice values to and from penny counts. Decoding shifts the point two places left and
 * encoding shifts it two places right, so a wire value of 1234 is held as 12.34. JSON formats get
 * a number literal and other formats get a string.
 */
package ru.melrovio.main.money

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

object PennyPriceKSerializer : KSerializer<PennyPrice> {
    /**
     * The descriptor says string, but JSON output is still a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("PennyPrice.inString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PennyPrice {
        // JSON values are read as raw primitive content, so both quoted and unquoted numbers are accepted
        val decimal = if (decoder is JsonDecoder) {
            // The primitive's content is its text whether quoted or not, and text that is not
            // numeric makes BigDecimal throw NumberFormatException.
            BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
        } else {
            BigDecimal(decoder.decodeString())
        }
        return decimal
            .movePointLeft(2)
            .let(::PennyPrice)
    }

    override fun serialize(encoder: Encoder, value: PennyPrice) {
        // Fractional pennies are kept, so 12.345 is written as 1234.5.
        val decimal = value.decimal.movePointRight(2)
        // JSON output is written as an unquoted number literal
        if (encoder is JsonEncoder) {
            // Writing the BigDecimal text directly keeps its exact digits instead of converting it
            // to a double.
            encoder.encodeJsonElement(JsonUnquotedLiteral(decimal.toString()))
            return
        }
        encoder.encodeString(decimal.toString())
    }
}
