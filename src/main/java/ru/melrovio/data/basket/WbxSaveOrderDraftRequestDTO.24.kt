/*
 * Defines the kotlinx.serialization request body for saving an order draft, combining order,
 * payment, user grade and order option sections, with nested classes renaming properties to
 * snake_case JSON keys.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@Serializable
data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay,
    val userGrade: UserGrade,
    val orderOptions: OrderOptions,
) {

    @Serializable
    class UserGrade {

        /**
         * Both values are nullable but have no defaults, so each key is still expected when
         * decoding; the turnover amount goes through PennyPriceKSerializer.
         */
        @Serializable
        class TurnoverTarget(
            @SerialName("turnover_target")
            @Serializable(with = PennyPriceKSerializer::class)
            val turnover: PennyPrice?,
            @SerialName("turnover_discount")
            val discount: Int?,
        )

        @Serializable
        class Wallet(
            @SerialName("wallet_type")
            val type: String,
            @SerialName("wallet_status")
            val status: String,
            // Optional: left out of the payload when absent
            @SerialName("error")
            val error: String? = null,
        )
    }

    /**
     * Expiry month and year travel as separate strings.
     */
    @Serializable
    data class WbPayCard(
        @SerialName("expire_month")
        val expireMonth: String,
        @SerialName("expire_year")
        val expireYear: String,
        val pan: String,
        val csc: String,
    )

}
