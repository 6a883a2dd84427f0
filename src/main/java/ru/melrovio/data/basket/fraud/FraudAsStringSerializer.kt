/*
 * Nests a FraudDto as JSON text in one string field, using the default Json both ways.
 */
package ru.melrovio.data.basket.fraud

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

// Stores a FraudDto as a string that holds its JSON form.
object FraudAsStringSerializer : KSerializer<FraudDto> {

    /**
     * A primitive string descriptor, so outer formats expect text, not an object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(FraudDto::class.qualifiedName!!, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: FraudDto) {
        // Null defaults are omitted: FraudDto(isTrust = true) gives {"is_trust":true}.
        encoder.encodeString(Json.encodeToString(FraudDto.serializer(), value))
    }

    override fun deserialize(decoder: Decoder): FraudDto {
        val string = decoder.decodeString()
        // Unknown keys in the text make this throw.
        return Json.decodeFromString(FraudDto.serializer(), string)
    }
}
