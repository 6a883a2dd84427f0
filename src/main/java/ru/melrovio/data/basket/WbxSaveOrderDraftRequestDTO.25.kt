/*
 * Defines the kotlinx.serialization body of a save-order-draft request with four required
 * sections; the nested Wbpay and WbPayToken classes map snake_case JSON keys onto camelCase
 * properties.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WbxSaveOrderDraftRequestDTO(
    val order: Order,
    val wbpay: Wbpay,
    val userGrade: UserGrade,
    val orderOptions: OrderOptions
) {
    @Serializable
    data class Wbpay(
        @SerialName("return_url")
        val returnUrl: String?,
        val card: WbPayCard? = null,
        val token: WbPayToken?,
        val additional: Additional?
    )

    @Serializable
    data class WbPayToken(
        @SerialName("card_id")
        val cardId: String,
        @SerialName("source_id")
        val sourceId: String?
    )
}
