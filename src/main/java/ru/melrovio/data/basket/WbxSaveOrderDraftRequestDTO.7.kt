/*
 * Defines the kotlinx.serialization shape of an item record. A wrapper class with no properties of
 * its own nests the Item data class. Item carries identifiers, PennyPrice money amounts, delivery
 * hours, pickup-point availability flags, and nested positions and payload. Generated serializers
 * do all encoding and decoding, so each property's JSON key is its SerialName where one is given
 * and the Kotlin property name otherwise.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.product.SaleConditions
import ru.melrovio.main.product.ViewFlagsBinaryProperties

/**
 * Has no properties, so it serializes as an empty JSON object and only scopes the nested Item
 * type.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {
    /**
     * No property has a default, so under the default Json configuration every key must be present
     * when decoding or the serializer throws, even for nullable types. The non-null ones, such as
     * chrtId, nmId, color, positions, payload and the three is_available_for flags, also reject
     * JSON null. logisticsCostLocal maps to the logistics_cost_base key, and the three price Local
     * properties map to product_price_ keys.
     */
    @Serializable
    data class Item(
        val size: String?,
        val brand: String?,
        val chrtId: Long,
        val name: String?,
        val nmId: Long,
        val color: String,
        val supplierId: Long?,
        val supplierName: String?,
        val positions: List<Position>,
        val volume: Long?,
        val saleConditions: SaleConditions?,
        val deliveryType: ULong?,
        val subjectId: Long?,
        val entity: String?,
        val payload: Payload,
        @SerialName("basic_price")
        val basicPrice: PennyPrice?,
        @SerialName("product_price")
        val productPrice: PennyPrice?,
        @SerialName("total_price")
        val totalPrice: PennyPrice?,
        @SerialName("logistics_cost")
        val logisticsCost: PennyPrice?,
        @SerialName("return_cost")
        val returnCost: PennyPrice?,
        @SerialName("add_source")
        val addSource: Int?,
        val flags: OrderItemFlags?,
        @SerialName("accumulate_cashback_amount")
        val accumulateCashbackAmount: BerriesDto?,
        @SerialName("bnpl_installment_commission")
        val bnplInstallmentCommission: BnplInstallmentCommission?,
        @SerialName("logistics_cost_base")
        val logisticsCostLocal: PennyPrice?,
        @SerialName("product_price_with_wh_logistic")
        val priceWithLogisticsLocal: PennyPrice?,
        @SerialName("product_price_without_wh_logistic")
        val priceWithoutLogisticsLocal: PennyPrice?,
        @SerialName("product_price_with_wallet_sale_price")
        val priceWithWalletSaleLocal: PennyPrice?,
        @SerialName("promo_code_discount_calculated")
        val promoCodeDiscountCalculated: PennyPrice?,
        @SerialName("delivery_hours")
        val deliveryHours: Int?,
        @SerialName("delivery_hours_to_stock")
        val deliveryHoursToStock: Int?,
        @SerialName("is_available_for_postamat")
        val isAvailableForPostamat: Boolean,
        @SerialName("is_available_for_kiosk")
        val isAvailableForKiosk: Boolean,
        @SerialName("is_available_for_pvz")
        val isAvailableForPvz: Boolean,
        @SerialName("encrypted_analytics_token")
        val encryptedAnalyticsToken: String?,
        @SerialName("panel_promo_id")
        val panelPromoId: Long?,
        @SerialName("viewFlags")
        val viewFlags: ViewFlagsBinaryProperties?
    )

}
