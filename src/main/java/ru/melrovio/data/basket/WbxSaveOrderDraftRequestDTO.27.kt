/*
 * Kotlinx.serialization classes for the payment metadata of an order draft save request; only the
 * innermost Meta holds data, and the outer classes just nest it.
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

        /**
         * Fields are nullable but have no defaults, so decoding expects every key unless the
         * format is configured otherwise; private ext and headers are still serialized.
         */
        @Serializable
        class Meta(
            val defaultPaymentId: String?,
            private val ext: Ext?,
            val wbAuid: String?,
            val productType: Long?,
            val scheduleHash: String?,
            @SerialName("calc_data")
            val calcData: CalcData?,
            private val headers: Headers?,
            @SerialName("available_limit")
            @Serializable(with = PennyPriceKSerializer::class)
            val availableLimit: PennyPrice?,
            @SerialName("currency_id")
            val currencyId: String?,
        )
    }

}
