/*
 * Defines a kotlinx.serialization request body whose JSON root holds one order object. The nested
 * Order carries items, delivery, payment and optional discount, loyalty and service data; several
 * nested types come from WbxSaveOrderDraftRequestDTO, so changing them changes this payload too.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.main.orderUid.OrderUidSerializer

/**
 * The wrapper only nests everything under the JSON key order.
 */
@Serializable
data class WbxSaveOrderRequestV10DTO(
    val order: Order
)  {
    @Serializable
    data class Order(
        @SerialName("app_type")
        val appType: Int,
        @SerialName("app_version")
        val appVersion: Int,
        val delivery: Delivery,
        val items: List<Item>,
        val lang: String,
        val locale: String,
        val sticker: String,
        @SerialName("order_uid")
        @Serializable(with = OrderUidSerializer::class)
        val orderUid: OrderUid,
        val payment: Payment,
        @SerialName("logistic_with")
        val logisticWith: Boolean,
        @SerialName("return_fee_new")
        val returnFeeNew: Boolean?,
        @SerialName("bypass_balance")
        val bypassBalance: Boolean?,
        @SerialName("order_code")
        val orderCode: SelfPickupOrderCode?,
        val services: Services?,
        val currency: String?,
        val discountRounding: WbxSaveOrderDraftRequestDTO.DiscountRounding?,
        val b2b: WbxSaveOrderDraftRequestDTO.Order.B2BInfo?,
        @SerialName("gold_sign")
        val goldSign: String?,
        @SerialName("user_grade_b2b")
        val userGradeB2b: JsonElement?,
        @SerialName("loyalty_card")
        val loyaltyCard: PurchaseBySellers? = null,
        @SerialName("promo_discounts")
        val promoDiscounts: List<PromoDiscount>? = null,
        val promocode: PromoCodeDiscount.V2? = null,
        @SerialName("substitution_article_discounts")
        val substitutionArticleDiscounts: List<SubstitutionArticleDiscount>? = null,
        val dutyForImportedGoods: WbxSaveOrderDraftRequestDTO.DutyForImportedGood?,
        @SerialName("use_cashback")
        val useCashback: Boolean? = null,
        @SerialName("offer_document_url")
        val offerDocumentUrl: String? = null,
    )
}
