/*
 * Describes the JSON body for saving an order: destinations, a language code sent under the key
 * lang_code, and payment details. kotlinx.serialization generates the encoder from these
 * annotations.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@Serializable
class WbxSaveOrderRequestV10DTO(
    val destinations: List<Destination>,
    @SerialName("lang_code") val locale: String,
    val payment: Payment,
)
{
    /**
     * Serialized as an object with a single key, payload, whose value may be null.
     */
    @Serializable
    class Payload(
        val payload: String?,
    )

    /**
     * Each money field is a nullable PennyPrice encoded through PennyPriceKSerializer. The service
     * fee parameters reuse the nested type from WbxSaveOrderDraftRequestDTO, so the draft and save
     * requests share that shape.
     */
    @Serializable
    class Payment(
        val amount: @Serializable(with = PennyPriceKSerializer::class) PennyPrice?,
        val currency: String,
        @Serializable(with = PennyPriceKSerializer::class) @SerialName("delivery_cost") val deliveryCost: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class) @SerialName("goods_total") val goodsTotal: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class) @SerialName("service_fee") val serviceFee: PennyPrice?,
        @SerialName("service_fee_parameters") val serviceFeeParameters: WbxSaveOrderDraftRequestDTO.ServiceFeeParameters?,
        @SerialName("pay_mode") val payMode: Int?,
        @SerialName("pay_type") val payType: Int?,
    )
}
