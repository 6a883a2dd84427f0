/*
 * Describes the request body for saving an order draft as a kotlinx.serialization model, with all
 * the per-product data in the nested Item class. Price fields go through PennyPriceKSerializer and
 * flags through OrderItemFlagsSerializer. The trailing @Transient fields are never written or read
 * by the serializer, so they live only in memory.
 */
package ru.melrovio.data.basket

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.melrovio.data.balance.BerriesDto
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.product.SaleConditions
import ru.melrovio.main.product.ViewFlagsBinaryProperties

/**
 * Declares no properties of its own, so it serializes as an empty object and mainly groups Item.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {
    @Serializable
    class Item(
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
        @Serializable(with = PennyPriceKSerializer::class)
        val basicPrice: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class)
        val productPrice: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class)
        val totalPrice: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class)
        val logisticsCost: PennyPrice?,
        @Serializable(with = PennyPriceKSerializer::class)
        val returnCost: PennyPrice?,
        val addSource: Int?,
        @Serializable(with = OrderItemFlagsSerializer::class)
        val flags: OrderItemFlags?,
        val accumulateCashbackAmount: BerriesDto?,
        val bnplInstallmentCommission: BnplInstallmentCommission?,
        // The fields below are kept locally only and are not serialized
        @Transient
        val logisticsCostLocal: PennyPrice? = null,
        @Transient
        val priceWithLogisticsLocal: PennyPrice? = null,
        @Transient
        val priceWithoutLogisticsLocal: PennyPrice? = null,
        @Transient
        val priceWithWalletSaleLocal: PennyPrice? = null,
        @Transient
        val promoCodeDiscountCalculated: PennyPrice? = null,
        @Transient
        val deliveryHours: Int? = null,
        @Transient
        val deliveryHoursToStock: Int? = null,
        @Transient
        val isAvailableForPostamat: Boolean = false,
        @Transient
        val isAvailableForKiosk: Boolean = false,
        @Transient
        val isAvailableForPvz: Boolean = false,
        @Transient
        val encryptedAnalyticsToken: String? = null,
        @Transient
        val panelPromoId: Long? = null,
        @Transient
        val viewFlags: ViewFlagsBinaryProperties? = null,
    )
}
