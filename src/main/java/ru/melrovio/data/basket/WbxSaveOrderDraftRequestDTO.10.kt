/*
 * Models the body of a request that saves an order draft as a kotlinx.serialization type, with the
 * fields nested in Order. Order groups app and locale data, delivery and items, buyer contact
 * details, payment settings, and nullable discount, loyalty and service blocks. The userGradeB2B
 * field holds a raw JsonElement, so its JSON stays unparsed.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ru.melrovio.main.orderUid.OrderUid

/**
 * The outer class has no properties of its own and only scopes Order. Because Order is also
 * serializable, every type it references must have a serializer for the plugin to compile it.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {

    // Order fields of a save-draft request.
    @Serializable
    data class Order(
        val appType: Int,
        val appVersion: Int,
        val delivery: Delivery,
        val items: List<Item>,
        val lang: String,
        val locale: String,
        val sticker: String,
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

        val country: String,
        val lastName: String,
        val firstName: String,
        val email: String,
        val phone: String,

        val discountRounding: DiscountRounding?,
        val loyaltyCard: PurchaseBySellers?,
        val promoDiscounts: List<PromoCodeDiscount.V1>?,
        val promoDiscountsV2: PromoCodeDiscount.V2?,
        val articleSubstitutionDiscounts: List<ArticleSubstitutionDiscount>?,
        val dutyForImportedGood: DutyForImportedGood?,
        val useCashback: Boolean?,
        val offerDocumentUrl: String?,
    )

}
