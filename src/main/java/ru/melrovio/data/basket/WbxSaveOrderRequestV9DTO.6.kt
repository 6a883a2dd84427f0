/*
 * Declares kotlinx.serialization models: an outer class with no properties that groups an order
 * body and a payload wrapper. Order maps its constructor values to JSON keys, renaming camelCase
 * ones with SerialName and encoding orderUid through a custom serializer, while Payload carries a
 * single nullable string.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.main.orderUid.OrderUidSerializer

// Order and Payload are nested in WbxSaveOrderRequestV9DTO, each with its companion object.
// Their serialization is generated.
// Members used here, declared in other parts:
// class Delivery
// class Payment
// class SelfPickupOrderCode
// the element types of the item and discount lists
@Serializable
class WbxSaveOrderRequestV9DTO {

    companion object

    /**
     * Properties are private, so values go in only through the constructor. discountRounding has
     * no SerialName, so its key stays camelCase. The five trailing fields default to null, and
     * with default Json settings a value equal to its default is left out of the output.
     */
    @Serializable
    class Order(
        @SerialName("app_type")
        private val appType: Int,
        @SerialName("app_version")
        private val appVersion: Int,
        private val delivery: Delivery,
        private val items: List<Item>,
        private val lang: String,
        private val locale: String,
        private val sticker: String,
        @SerialName("order_uid")
        @Serializable(with = OrderUidSerializer::class)
        private val orderUid: OrderUid,
        @SerialName("pay_type")
        private val payType: Int?,
        @SerialName("pay_mode")
        private val payMode: Int?,
        private val payment: Payment,
        @SerialName("logistic_with")
        private val logisticWith: Boolean,
        @SerialName("return_fee_new")
        private val returnFeeNew: Boolean?,
        @SerialName("order_code")
        private val orderCode: SelfPickupOrderCode?,
        @SerialName("bypass_balance")
        private val bypassBalance: Boolean?,
        private val discountRounding: WbxSaveOrderDraftRequestDTO.DiscountRounding?,
        @SerialName("loyalty_card")
        private val loyaltyCard: PurchaseBySellers? = null,
        @SerialName("promo_discounts")
        private val promoDiscounts: List<PromoDiscount>? = null,
        private val promocode: PromoCodeDiscount.V2? = null,
        @SerialName("substitution_article_discounts")
        private val substitutionArticleDiscounts: List<SubstitutionArticleDiscount>? = null,
        @SerialName("use_cashback")
        private val useCashback: Boolean? = null,
    ) {
        companion object
    }

    /**
     * The property has no default, so with default Json settings decoding needs the payload key to
     * be present, though its value may be null.
     */
    @Serializable
    class Payload(val payload: String?) {
        companion object
    }
}
