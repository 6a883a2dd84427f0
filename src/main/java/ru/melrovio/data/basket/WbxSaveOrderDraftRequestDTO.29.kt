/*
 * Declares nested kotlinx.serialization models (Wbpay, then Meta, Ext and Subscription) so the
 * tree encodes and decodes as nested JSON objects.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@Serializable
class WbxSaveOrderDraftRequestDTO {
    @Serializable
    class Wbpay {
        @Serializable
        data class Meta(
            private val ext: Ext,
            private val availableLimit: PennyPrice
        ) {
            @Serializable
            data class Ext(
                @SerialName("pdlCofinanceFactor")
                val pdlCoFinanceFactor: Boolean?,
                @Serializable(with = PennyPriceKSerializer::class)
                val availableLimit: PennyPrice?,
                val subscription: Subscription?,
                val agreementId: String?,
            ) {

                @Serializable
                data class Subscription(
                    val activate: Boolean?,
                    val priceSigned: String? = null,
                )
            }
        }
    }
}
