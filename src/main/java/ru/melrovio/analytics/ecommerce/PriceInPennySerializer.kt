/*
 * Maps a BigDecimal price to a Long count of pennies and back, so prices travel as whole numbers
 * in serialized form.
 */
package ru.melrovio.analytics.ecommerce

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Сериализатор цен в копейках: цена [BigDecimal] передается как целое число копеек (`Long`).
 */
internal object PriceInPennySerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PriceInPenny", PrimitiveKind.LONG)

    /**
     * Moves the decimal point two places left, so 1234 decodes as 12.34.
     */
    override fun deserialize(decoder: Decoder): BigDecimal = BigDecimal.valueOf(decoder.decodeLong()).movePointLeft(2)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        // Moves the point two places right, then toLong drops any remaining fraction: 12.345
        // becomes 1234.5, encoded as 1234.
        encoder.encodeLong(value.movePointRight(2).toLong())
    }
}
