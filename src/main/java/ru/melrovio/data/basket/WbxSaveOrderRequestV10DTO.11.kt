/*
 * Serializable request body that nests payment fields under the "wbpay" key: return URL, card,
 * token and additional order details.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WbxSaveOrderRequestV10DTO(
    @SerialName("wbpay")
    val wbpay: Wbpay,
) {
    @Serializable
    class Wbpay(
        @SerialName("return_url")
        val returnUrl: String?,

        val card: WbPayCard? = null,

        val token: WbPayToken?,

        val additional: Additional?,
    ) {
        @Serializable
        class Additional(
            @SerialName("schedule_hash")
            val scheduleHash: String?,
            val source: String?,
            @SerialName("product_type")
            val productType: Long?,

            val meta: WbxSaveOrderDraftRequestDTO.Wbpay.Meta?,
        )
    }
}
