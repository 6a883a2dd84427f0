/*
 * Encodes a Currency as its integer code and decodes by looking the code up through Currency.of.
 */
package ru.melrovio.data.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import ru.melrovio.main.money.Currency

internal object CurrencySerializer : KSerializer<Currency> {
    override val descriptor = PrimitiveSerialDescriptor("Currency", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Currency) {
        encoder.encodeInt(value.codeInt)
    }

    override fun deserialize(decoder: Decoder): Currency {
        // If Currency.of returns null for a code, requireNotNull throws IllegalArgumentException.
        return requireNotNull(Currency.of(decoder.decodeInt()))
    }
}
