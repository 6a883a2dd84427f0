/*
 * Serializes an OrderUid as a single string: encoding writes its value, and decoding runs
 * fromString again, so the variant is recovered from the text alone.
 */
package ru.melrovio.main.orderUid

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OrderUidSerializer : KSerializer<OrderUid> {

    /**
     * Uses the primitive STRING kind, so formats such as JSON show a bare string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("OrderUid", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OrderUid {
        val value = decoder.decodeString()

        return OrderUid.fromString(value)
    }

    override fun serialize(encoder: Encoder, value: OrderUid) {
        encoder.encodeString(value.toString())
    }
}
