/*
 * Converts PaymentPlacement to and from a single string, using each constant's value field in both
 * directions. When decoding, a string that matches no constant becomes UNKNOWN instead of raising
 * an error.
 */
package ru.melrovio.data.payments

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PaymentPlacementSerializer : KSerializer<PaymentPlacement> {

    /**
     * Declared as a primitive string so a placement is encoded as a bare string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.melrovio.payments.model.PaymentPlacement", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): PaymentPlacement =
        when (decoder.decodeString()) {
            PaymentPlacement.DELIVERY.value -> PaymentPlacement.DELIVERY
            PaymentPlacement.LK.value -> PaymentPlacement.LK
            PaymentPlacement.CHECKOUT.value -> PaymentPlacement.CHECKOUT
            PaymentPlacement.MANAGE.value -> PaymentPlacement.MANAGE
            PaymentPlacement.UNKNOWN.value -> PaymentPlacement.UNKNOWN
            else -> PaymentPlacement.UNKNOWN
        }

    /**
     * The when is exhaustive over the enum, so adding a constant will not compile until a branch
     * is added here.
     */
    override fun serialize(encoder: Encoder, value: PaymentPlacement) {
        val string = when (value) {
            PaymentPlacement.DELIVERY -> PaymentPlacement.DELIVERY.value
            PaymentPlacement.LK -> PaymentPlacement.LK.value
            PaymentPlacement.CHECKOUT -> PaymentPlacement.CHECKOUT.value
            PaymentPlacement.MANAGE -> PaymentPlacement.MANAGE.value
            PaymentPlacement.UNKNOWN -> PaymentPlacement.UNKNOWN.value
        }
        encoder.encodeString(string)
    }
}
