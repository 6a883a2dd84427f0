/*
 * Describes JSON request models with kotlinx.serialization, nesting Meta inside Additional under
 * Wbpay and mapping properties to snake_case keys via SerialName.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

/**
 * With no properties, this class and Wbpay encode as empty objects and act only as namespaces for
 * the nested types.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {

    @Serializable
    class Wbpay {

        @Serializable
        class Additional(
            @SerialName("schedule_hash") val scheduleHash: String?,
            val source: String?,
            @SerialName("product_type") val productType: Long?,
            val meta: Meta?,
        )

        @Serializable
        data class Meta(
            @SerialName("default_payment_id") val defaultPaymentId: String?,
            @SerialName("ext") val ext: Ext?,
            @SerialName("wb_auid") val wbAuid: String?,
            @SerialName("product_type") val productType: Long?,
            @SerialName("schedule_hash") val scheduleHash: String?,
            @SerialName("calc_data") val calcData: CalcData?,
            @SerialName("headers") val headers: Headers?,
            @SerialName("available_limit")
            @Serializable(with = PennyPriceKSerializer::class)
            val availableLimit: PennyPrice?,
            @SerialName("currency_id") val currencyId: String?,
        )
    }

}
