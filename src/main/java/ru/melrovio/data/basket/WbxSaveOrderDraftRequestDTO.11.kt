/*
 * Describes the JSON body of a request that saves an order draft, as kotlinx.serialization
 * classes. The outer class holds no properties and only groups the nested Order type, whose
 * private properties can be read only by encoding them. Keys come from SerialName where one is
 * given; otherwise they equal the property name, such as discountRounding. The order UID goes
 * through OrderUidSerializer, and userGradeB2b stays a raw JsonElement.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.main.orderUid.OrderUidSerializer

/**
 * Under the default Json settings, nullable Order fields with no default, such as b2b or
 * dutyForImportedGoods, must be present when decoding and are written as null when empty. The
 * null-defaulted fields are left out of the output while they still hold their default.
 */
@Serializable
internal class WbxSaveOrderDraftRequestDTO {

    // Order part of a save-order draft request; the last optional fields default to null when absent.
    @Serializable
    internal data class Order(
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
        @SerialName("b2b")
        private val b2b: B2BInfo?,
        @SerialName("gold_sign")
        private val goldSign: String?,
        @SerialName("user_grade_b2b")
        private val userGradeB2b: JsonElement?,
        @SerialName("pay_type")
        private val payType: Int?,
        @SerialName("pay_mode")
        private val payMode: Int?,
        private val payment: Payment,
        @SerialName("logistic_with")
        private val logisticWith: Boolean,
        @SerialName("return_fee_new")
        private val returnFeeNew: Boolean?,
        @SerialName("bypass_balance")
        private val bypassBalance: Boolean?,
        private val currency: String?,
        @SerialName("order_code")
        private val orderCode: SelfPickupOrderCode?,
        private val services: Services?,
        private val discountRounding: DiscountRounding?,
        @SerialName("loyalty_card")
        private val loyaltyCard: PurchaseBySellers? = null,
        @SerialName("promo_discounts")
        private val promoDiscounts: List<PromoDiscount>? = null,
        private val promocode: PromoCodeDiscount.V2? = null,
        @SerialName("substitution_article_discounts")
        private val substitutionArticleDiscounts: List<SubstitutionArticleDiscount>? = null,
        private val dutyForImportedGoods: DutyForImportedGood?,
        @SerialName("use_cashback")
        private val useCashback: Boolean? = null,
        @SerialName("offer_document_url")
        private val offerDocumentUrl: String? = null,
    )
}
