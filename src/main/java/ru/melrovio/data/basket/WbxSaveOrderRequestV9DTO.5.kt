/*
 * Declares kotlinx.serialization classes for a request body that holds a list of orders plus three
 * optional top-level fields, with each order nesting delivery, payment, items and discount data.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.main.orderUid.OrderUidSerializer

/**
 * None of the four properties has a default, so decoding needs every key, even for the nullable
 * ones.
 */
@Serializable
class WbxSaveOrderRequestV9DTO(
    val orders: List<Order>,
    val useCashContur63: Boolean?,
    val mailPreferences: MailPreferences?,
    val userInfo: UserInfo?,
) {
    /**
     * With no properties, each item encodes as an empty JSON object.
     */
    @Serializable
    class Item

    /**
     * The trailing fields that default to null are optional when decoding, and under Json's
     * default encodeDefaults setting they are left out of the output while still null; orderUid
     * goes through OrderUidSerializer.
     */
    @Serializable
    class Order(
        val appType: Int,
        val appVersion: Int,
        val delivery: Delivery,
        val items: List<Item>,
        val lang: String,
        val locale: String,
        val sticker: String,
        @Serializable(with = OrderUidSerializer::class)
        val orderUid: OrderUid,
        val payType: Int?,
        val payMode: Int?,
        val payment: Payment,
        val isLogisticsSeparatedFromPrice: Boolean,
        val isNewReturnFee: Boolean?,
        val selfPickupCode: SelfPickupOrderCode?,
        val bypassBalance: Boolean?,
        val discountRounding: WbxSaveOrderDraftRequestDTO.DiscountRounding?,
        val loyaltyCard: PurchaseBySellers? = null,
        val promoDiscounts: List<PromoCodeDiscount.V1>? = null,
        val promoDiscountsV2: PromoCodeDiscount.V2? = null,
        val articleSubstitutionDiscounts: List<ArticleSubstitutionDiscount>? = null,
        val useCashback: Boolean? = null,
    )
}
