/*
 * Serializes TailTerms.PageType as a plain string holding its enum constant name, and decodes that
 * name back to the constant.
 */
package ru.melrovio.analytics.tail.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PageTypeSerializer : KSerializer<TailTerms.PageType> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.melrovio.analytics.tail.model.TailTerms.PageType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: TailTerms.PageType) {
        encoder.encodeString(value.name)
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not exactly a constant name,
     * letter case included. An unknown page type therefore fails decoding rather than falling back
     * to a default.
     */
    override fun deserialize(decoder: Decoder): TailTerms.PageType =
        TailTerms.PageType.valueOf(decoder.decodeString())
}
