package ru.melrovio.analytics.tail.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Zone of a Through, kept and parcelled by constant name; no file names its constants.
 */
enum class Zone

/**
 * Writes a zone as its constant name; a name that is no Zone constant reads as null.
 */
object ZoneSerializer : KSerializer<Zone?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.melrovio.analytics.tail.model.Zone", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Zone?) {
        if (value == null) encoder.encodeNull() else encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): Zone? {
        if (!decoder.decodeNotNullMark()) return decoder.decodeNull()
        val name = decoder.decodeString()
        return Zone.entries.firstOrNull { it.name == name }
    }
}
