/*
 * Encodes SupplierFlagsBinaryProperties as its bare Int of flags under a primitive INT descriptor,
 * so the whole bit set travels as one number and comes back unchanged.
 */
package ru.melrovio.main.product

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SupplierFlagsBinaryPropertiesSerializer : KSerializer<SupplierFlagsBinaryProperties> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ru.melrovio.main.product.SupplierFlagsBinaryPropertiesSerializer", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SupplierFlagsBinaryProperties) {
        encoder.encodeInt(value.supplierFlags)
    }

    /**
     * Wraps the decoded Int as it is; no bits are checked or masked here.
     */
    override fun deserialize(decoder: Decoder): SupplierFlagsBinaryProperties = SupplierFlagsBinaryProperties(
        supplierFlags = decoder.decodeInt()
    )
}
