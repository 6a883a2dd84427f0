/*
 * Declares kotlinx.serialization types nested inside container classes that hold no fields, so
 * only Meta, CalcData and Rid carry values, and every money field goes through
 * PennyPriceKSerializer.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

// The nested Wbpay, Meta, CalcData and Rid types carry the payment limit,
// price and product data of a saved order draft.
@Serializable
class WbxSaveOrderDraftRequestDTO {

    /**
     * Wbpay has no properties and only groups Meta and its nested types under one name.
     */
    @Serializable
    class Wbpay {

        /**
         * The limit is private yet still serialized, and with no SerialName its key is
         * availableLimit, unlike the available_limit key in CalcData.
         */
        @Serializable
        data class Meta(
            @Serializable(with = PennyPriceKSerializer::class)
            private val availableLimit: PennyPrice,
        ) {

            @Serializable
            data class CalcData(
                @SerialName("available_limit")
                @Serializable(with = PennyPriceKSerializer::class)
                val availableLimit: PennyPrice,
                @SerialName("rids")
                val rids: List<Rid>?
            ) {

                /**
                 * The JSON key nmID maps to nmId, and all three price fields share the penny
                 * serializer.
                 */
                @Serializable
                data class Rid(
                    @SerialName("nmID")
                    val nmId: String,
                    @SerialName("final_price")
                    @Serializable(with = PennyPriceKSerializer::class)
                    val finalPrice: PennyPrice,
                    @SerialName("product_price")
                    @Serializable(with = PennyPriceKSerializer::class)
                    val productPrice: PennyPrice,
                    @SerialName("commission_factor")
                    @Serializable(with = PennyPriceKSerializer::class)
                    val commissionFactor: PennyPrice,
                )
            }
        }
    }
}
