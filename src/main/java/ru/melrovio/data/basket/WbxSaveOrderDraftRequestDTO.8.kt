/*
 * Defines the JSON body of a request that saves an order draft, built with kotlinx.serialization.
 * The outer class holds the order total, the delivery and payment choices and one Item per product
 * line. Item and the other nested types are encoded with it in one pass. Every property is
 * private, so values go in only through the constructor and come out only as serialized output.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.product.SaleConditions
import ru.melrovio.main.product.ViewFlagsBinaryProperties

/**
 * A field marked EncodeDefault is written even when it keeps its default of null or false, so its
 * key is always in the body. source has no default and must be passed every time, though it may be
 * null. SerialName sets the wire key; for example, siteId becomes site_id and whId becomes Wh_id,
 * spelled exactly so.
 */
@Serializable
data class WbxSaveOrderDraftRequestDTO(
    @SerialName("site_id") private val siteId: Long,
    private val sum: PennyPrice,
    private val items: List<Item>,
    private val delivery: Delivery,
    @EncodeDefault
    private val payment: Payment? = null,
    @EncodeDefault
    private val bnpl: BnplData? = null,
    @SerialName("govid_number")
    @EncodeDefault
    private val govId: String? = null,
    @SerialName("use_sbp")
    @EncodeDefault
    private val useSbp: Boolean = false,
    private val source: String?,
    @SerialName("delivery_order")
    @EncodeDefault
    private val isDeliveryOrder: Boolean = false,
    @SerialName("giga")
    @EncodeDefault
    private val isGiga: Boolean = false,
    @SerialName("Wh_id")
    @EncodeDefault
    private val whId: Long? = null,
) {

    /**
     * Each property without Transient has no default, so every one must be given when an Item is
     * built, even where its value is null. kotlinx.serialization requires a default on every
     * Transient property. An Item decoded from JSON therefore gets those defaults: null, or false
     * for the three availability flags.
     */
    @Serializable
    data class Item(
        private val size: String?,
        private val brand: String?,
        @SerialName("chrt_id") private val chrtId: Long,
        private val name: String?,
        @SerialName("nm_id") private val nmId: Long,
        private val color: String,
        @SerialName("seller_id") private val supplierId: Long?,
        @SerialName("seller_name") private val supplierName: String?,
        private val positions: List<Position>,
        private val volume: Long?,
        @SerialName("sale_conditions") private val saleConditions: SaleConditions?,
        @SerialName("dtype") private val deliveryType: ULong?,
        @SerialName("subject_id") private val subjectId: Long?,
        private val entity: String?,
        private val payload: Payload,
        @SerialName("basic_price") private val basicPrice: PennyPrice?,
        @SerialName("product_cost") private val productPrice: PennyPrice?,
        @SerialName("total_price") private val totalPrice: PennyPrice?,
        @SerialName("logistic_cost") private val logisticsCost: PennyPrice?,
        @SerialName("return_cost") private val returnCost: PennyPrice?,
        @SerialName("cart_source") private val addSource: Int?,
        private val flags: OrderItemFlags?,
        @SerialName("cashback_amount") private val accumulateCashbackAmount: BerriesDto?,
        @SerialName("installment_commission_fee") private val bnplInstallmentCommission: BnplInstallmentCommission?,

        // Local-only values, kept out of the serialized request
        @Transient private val logisticsCostLocal: PennyPrice? = null,
        @Transient private val priceWithLogisticsLocal: PennyPrice? = null,
        @Transient private val priceWithoutLogisticsLocal: PennyPrice? = null,
        @Transient private val priceWithWalletSaleLocal: PennyPrice? = null,
        @Transient private val promoCodeDiscountCalculated: PennyPrice? = null,
        @Transient private val deliveryHours: Int? = null,
        @Transient private val deliveryHoursToStock: Int? = null,
        @Transient private val isAvailableForPostamat: Boolean = false,
        @Transient private val isAvailableForKiosk: Boolean = false,
        @Transient private val isAvailableForPvz: Boolean = false,
        @Transient private val encryptedAnalyticsToken: String? = null,
        @Transient private val panelPromoId: Long? = null,
        @Transient private val viewFlags: ViewFlagsBinaryProperties? = null,
    )
}
