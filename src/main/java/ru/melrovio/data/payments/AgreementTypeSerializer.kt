/*
 * Encodes AgreementType as a bare JSON string. Decoding checks only for an exact, case-sensitive
 * match with the P2P value, so "p2p" gives P2P while "P2P" or any new server value gives UNKNOWN.
 * Encoding writes the enum's own value, and null is written as "Unknown".
 */
package ru.melrovio.data.payments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object AgreementTypeSerializer : KSerializer<AgreementType?> {
    /**
     * A primitive STRING descriptor makes the type appear as a plain string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.melrovio.payments.model.AgreementDTO", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): AgreementType {
        val result = decoder.decodeString()
        // Any value other than the P2P one is treated as unknown
        return if (result == AgreementType.P2P.value)
            AgreementType.P2P
        else
            AgreementType.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: AgreementType?) {
        val status = when (value) {
            AgreementType.P2P -> AgreementType.P2P.value
            AgreementType.UNKNOWN -> AgreementType.UNKNOWN.value
            null -> AgreementType.UNKNOWN.value
        }
        encoder.encodeString(status)
    }
}
