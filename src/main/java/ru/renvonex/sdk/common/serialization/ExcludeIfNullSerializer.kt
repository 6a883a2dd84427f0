package ru.renvonex.sdk.common.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer that doesn't serialize null values.
 * Use this with @Serializable(with = ExcludeIfNullSerializer::class) annotation.
 */
internal class ExcludeIfNullSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("ExcludeNullString", PrimitiveKind.STRING)

    /**
     * decodeString always yields a String, so this never returns null despite the nullable type.
     */
    override fun deserialize(decoder: Decoder): String? =
        decoder.decodeString()

    override fun serialize(encoder: Encoder, value: String?) {
        // Null produces no output at all, not an explicit null.
        if (value != null) {
            encoder.encodeString(value)
        }
        // Если value == null, просто ничего не делаем
    }
}
