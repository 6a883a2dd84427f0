/*
 * Describes the JSON body for saving an order draft with kotlinx.serialization, including per-item
 * positions, delivery flags and a self-pickup code. Delivery flags travel as an integer bitmask:
 * RidOptions holds them as a set of RidOption values, and RidOptionsSerializer converts between
 * that set and the mask in both directions, writing null when no flag is set.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.rid.Rid
import ru.melrovio.main.rid.RidSerializer

@Serializable
data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay,
    val userGrade: UserGrade,
    val orderOptions: OrderOptions,
) {
    /**
     * One basket line keyed by rid. Most keys are snake_case through SerialName, but
     * firstDeliveryDateSeconds keeps its camel-case name, and both money fields go through
     * PennyPriceKSerializer.
     */
    @Serializable
    data class Position(
        @SerialName("rid")
        @Serializable(with = RidSerializer::class)
        val rid: Rid,
        @SerialName("return_fee")
        @Serializable(with = PennyPriceKSerializer::class)
        val returnFee: PennyPrice?,
        @SerialName("delivery_type")
        val deliveryType: Int?,
        @SerialName("delivery_time")
        val deliveryTime: Long?,
        @SerialName("store_ids")
        val storeIds: List<Long>,
        @SerialName("wh")
        val wh: Long?,
        @SerialName("delivery_id")
        val deliveryId: String?,
        @SerialName("flags")
        val flags: RidOptions?,
        @SerialName("firstDeliveryDateSeconds")
        val firstDeliveryDateSeconds: Long?,
        @SerialName("duty_price")
        @Serializable(with = PennyPriceKSerializer::class)
        val dutyPrice: PennyPrice?,
        @SerialName("delivery_duration")
        val deliveryDuration: Int?,
    )

    /**
     * Each raw value is a single distinct bit (8 and 8192), so options can be combined with OR
     * without clashing.
     */
    enum class RidOption(val raw: Int) {
        LEAVE_AT_DOOR(0b1000),
        LEAVE_IN_THE_SMART_CLOSET(0b10 shl 12),
        ;
    }

    @Serializable(RidOptionsSerializer::class)
    class RidOptions(
        val options: Set<RidOption>,
    ) {
        /**
         * Null for an empty set lets the serializer write null instead of 0.
         */
        fun raw(): Int? {
            if (options.isEmpty()) return null
            // With both options set, the fold gives 0 or 8 or 8192 = 8200.
            return options.fold(0) { acc, option -> acc or option.raw }
        }

        companion object {
            fun create(mask: Int): RidOptions {
                // Infix and binds tighter than !=, so this tests (raw and mask) != 0. For example,
                // create(8200) yields both options, while bits that no option owns are dropped, so
                // create(1) gives an empty set that is later written as null.
                val options = RidOption.entries.filter { it.raw and mask != 0 }.toSet()
                return RidOptions(options)
            }
        }
    }

    object RidOptionsSerializer : KSerializer<RidOptions> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RidOptions", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): RidOptions {
            val data = decoder.decodeInt()
            return RidOptions.create(data)
        }

        @OptIn(ExperimentalSerializationApi::class)
        override fun serialize(encoder: Encoder, value: RidOptions) {
            val raw = value.raw()
            // The encodeNull call below is why this method opts in to
            // ExperimentalSerializationApi.
            if (raw != null) return encoder.encodeInt(raw)
            // An empty set of options is written as null
            encoder.encodeNull()
        }
    }

    /**
     * Only code is renamed, to order_code; sign and timestamp keep their property names in JSON.
     */
    @Serializable
    data class SelfPickupOrderCode(
        @SerialName("order_code")
        val code: String,
        val sign: String,
        val timestamp: String,
    )
}
