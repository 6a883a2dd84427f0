/*
 * Defines the kotlinx.serialization shape of a request for saving an order draft, with nested
 * Order and Item types under one outer class. Order gathers app, delivery, payment, locale,
 * discount and duty data, and encodes orderUid through OrderUidSerializer.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.main.orderUid.OrderUidSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The outer class has no properties of its own, so an instance of it serializes as an empty
 * object.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {

    /**
     * Under default Json settings, a property with no default value is required when decoding,
     * even when it is nullable, as payType is. userGradeB2B holds raw JSON with no typed schema.
     */
    @Serializable
    data class Order(
        val appType: Int,
        val appVersion: Int,
        val delivery: Delivery,
        val items: List<Item>,
        val lang: String,
        val locale: String,
        val sticker: String,
        @Serializable(with = OrderUidSerializer::class)
        val orderUid: OrderUid,
        val b2b: B2BInfo?,
        val goldBarsSignature: String?,
        val userGradeB2B: JsonElement?,
        val payType: Int?,
        val payMode: Int?,
        val payment: Payment,
        val isLogisticsSeparatedFromPrice: Boolean,
        val isNewReturnFee: Boolean?,
        val dontUseBalanceMoney: Boolean?,
        val currency: String?,
        val selfPickupCode: SelfPickupOrderCode?,
        val services: Services?,
        // Contact fields are kept locally and never sent in the request
        @Transient
        val country: String = "",
        @Transient
        val lastName: String = "",
        @Transient
        val firstName: String = "",
        @Transient
        val email: String = "",
        @Transient
        val phone: String = "",
        val discountRounding: DiscountRounding?,
        val loyaltyCard: PurchaseBySellers? = null,
        val promoDiscounts: List<PromoCodeDiscount.V1>? = null,
        val promoDiscountsV2: PromoCodeDiscount.V2? = null,
        val articleSubstitutionDiscounts: List<ArticleSubstitutionDiscount>? = null,
        val dutyForImportedGood: DutyForImportedGood?,
        val useCashback: Boolean? = null,
        val offerDocumentUrl: String? = null,
    )

    /**
     * Item declares no properties, so each entry in items serializes as an empty object.
     */
    @Serializable
    class Item
}
