/*
 * Models the JSON body of a save-order request as kotlinx-serializable classes. A request holds an
 * optional cpm value and a list of orders. Each order carries delivery, items, payment and locale
 * data, plus optional discount and pricing settings, some typed by the draft request DTO.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ru.melrovio.main.orderUid.OrderUid

/**
 * cpm defaults to null, so callers may omit it, and default Json settings leave it out of the
 * output.
 */
@Serializable
class WbxSaveOrderRequestV10DTO(
    val cpm: Cpm? = null,
    val orders: List<Order>
) {
    /**
     * Each entry of an order's items list; all three fields are required integers.
     */
    @Serializable
    class Item(
        val gender: Int,
        val nmId: Int,
        val orderSrId: Int
    )
    /**
     * Nullable fields without defaults must still be passed, even as null; only fields with
     * defaults may be omitted.
     */
    @Serializable
    class Order(
        val appType: Int,
        val appVersion: Int,
        val delivery: Delivery,
        val items: List<WbxSaveOrderRequestV10DTO.Item>,
        val lang: String,
        val locale: String,
        val sticker: String,
        val orderUid: OrderUid,
        val payment: Payment,
        val isLogisticsSeparatedFromPrice: Boolean,
        val isNewReturnFee: Boolean?,
        val bypassBalance: Boolean?,
        val selfPickupCode: SelfPickupOrderCode?,
        val services: Services?,
        val currency: String?,
        val discountRounding: WbxSaveOrderDraftRequestDTO.DiscountRounding?,
        val b2b: WbxSaveOrderDraftRequestDTO.Order.B2BInfo?,
        val goldBarsSignature: String?,
        val userGradeB2B: JsonElement?,
        val loyaltyCard: PurchaseBySellers? = null,
        val promoDiscounts: List<PromoCodeDiscount.V1>? = null,
        val promoDiscountsV2: PromoCodeDiscount.V2? = null,
        val articleSubstitutionDiscounts: List<ArticleSubstitutionDiscount>? = null,
        val dutyForImportedGood: WbxSaveOrderDraftRequestDTO.DutyForImportedGood?,
        val useCashback: Boolean? = null,
        val offerDocumentUrl: String? = null
    )


}
