/*
 * Encodes SupplierActivityType as a bare Long under a primitive LONG descriptor.
 */
package ru.melrovio.main.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SupplierActivityTypeSerializer : KSerializer<SupplierActivityType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.melrovio.main.product.SupplierActivityTypeSerializer", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: SupplierActivityType) {
        // A null code is written as 0, and deserialize then builds an instance with code 0 rather
        // than null, so isPharmacySupplier is false in both cases.
        encoder.encodeLong(value.code ?: 0)
    }

    override fun deserialize(decoder: Decoder): SupplierActivityType =
        SupplierActivityType(decoder.decodeLong())
}
