/*
 * Describes the body of a request that saves an order draft, for kotlinx.serialization. Two sets
 * of enum flags are written as single int masks. Each set class folds its entries into a mask with
 * bitwise or, and rebuilds a set from a mask. A custom serializer, attached through the
 * Serializable annotation, calls those two methods. Order only nests the B2BInfo record, whose
 * Kotlin property names differ from its JSON keys.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import ru.melrovio.data.hasBits

@Serializable
public class WbxSaveOrderDraftRequestDTO(
) {

    @Serializable
    public class Order(
    ) {

        /**
         * The properties uuid, sellerId and consigneeId are read and written under the keys id,
         * old_id and consignee_receiver_id; only consigneeId may be null.
         */
        @Serializable
        public data class B2BInfo(
            public val sign: String,
            @SerialName("id") public val uuid: String,
            @SerialName("old_id") public val sellerId: Long,
            @SerialName("consignee_receiver_id") public val consigneeId: String?,
        )
    }

    // Bit flags of an order item, combined into a single int mask.
    public enum class OrderItemFlag(public val raw: Int) {
        DISABLE_WALLET_DISCOUNT(1),
        PREPAID_FOR_COURIER_PRODUCT(2),
        HAS_DUTY(4),
        ;
    }

    @Serializable(with = OrderItemFlagsSerializer::class)
    public class OrderItemFlags(public val flags: Set<OrderItemFlag>) {

        /**
         * An empty set gives 0; DISABLE_WALLET_DISCOUNT with HAS_DUTY gives 1 or 4 = 5.
         */
        public fun raw(): Int = flags.fold(0) { a, b -> a or b.raw }

        public companion object {
            public fun create(mask: Int): OrderItemFlags {
                // Keeps each entry whose bit is set, so 5 gives back DISABLE_WALLET_DISCOUNT and
                // HAS_DUTY, while bits outside 1, 2 and 4, such as 8, are dropped.
                return OrderItemFlags(OrderItemFlag.entries.filter { mask and it.raw != 0 }.toSet())
            }
        }
    }

    public object OrderItemFlagsSerializer : KSerializer<OrderItemFlags> {
        /**
         * Declared as a primitive int, so the flags appear as one number rather than a nested
         * structure.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("OrderItemFlags", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: OrderItemFlags) {
            encoder.encodeInt(value.raw())
        }

        override fun deserialize(decoder: Decoder): OrderItemFlags {
            return OrderItemFlags.create(decoder.decodeInt())
        }
    }

    // Bit options of an order, combined into a single int mask.
    public enum class OrderOption(public val raw: Int) {
        USER_LOYAL_LOGISTICS_ENABLED(65536),
        WB_CLUB_SUBCRIPTION(8192),
        DUTY_CALCULATION_GOODS_V2_ENABLED(262144),
        BNPL_BROKERAGE_INSTALLMENT_COMMISSION(8),
        ;
    }

    @Serializable(with = OrderOptionsSerializer::class)
    public class OrderOptions(public val options: Set<OrderOption>) {

        /**
         * Unlike item flags, an empty set yields null rather than 0; USER_LOYAL_LOGISTICS_ENABLED
         * with BNPL_BROKERAGE_INSTALLMENT_COMMISSION yields 65536 or 8 = 65544.
         */
        public fun raw(): Int? = when {
            options.isEmpty() -> null
            else -> options.fold(0) { a, b -> a or b.raw }
        }

        public companion object {
            public fun create(mask: Int): OrderOptions {
                // Keeps only entries for which hasBits accepts the mask, so bits that match no
                // option are not kept.
                return OrderOptions(OrderOption.entries.filter { mask hasBits it.raw }.toSet())
            }
        }
    }

    public object OrderOptionsSerializer : KSerializer<OrderOptions> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("OrderOptions", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: OrderOptions) {
            val integer = value.raw()
            // With no options null is written: the property's key is already out.
            when {
                integer != null -> encoder.encodeInt(integer)
                // Empty options reach this point with a null mask.
                else -> encoder.encodeNull()
            }
        }

        override fun deserialize(decoder: Decoder): OrderOptions {
            // Reads a plain int and maps it through create.
            return OrderOptions.create(decoder.decodeInt())
        }
    }
}
