/*
 * Defines the serializable shapes of a save-order-draft request. The file-level UseSerializers
 * routes every PennyPrice property in these classes through PennyPriceKSerializer, so no property
 * needs its own serializer annotation. The outer class only groups the nested types, and Item
 * refers to the other two and to types defined elsewhere.
 */
@file:UseSerializers(PennyPriceKSerializer::class)

package ru.melrovio.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer
import ru.melrovio.main.product.SaleConditions
import ru.melrovio.main.product.ViewFlagsBinaryProperties

/**
 * The outer class has no properties of its own, so an instance encodes as an empty object, and
 * callers reach the nested types by their qualified names.
 */
@Serializable
class WbxSaveOrderDraftRequestDTO {
    /**
     * Only currency and dutyFreeLimit get renamed keys, "curr" and "dutyFreelimit". The other
     * fields keep their Kotlin names. The two money fields are encoded by the file-level
     * PennyPrice serializer.
     */
    @Serializable
    public data class DutyForImportedGood(
        @SerialName("curr")
        val currency: String,
        val duty: Int,
        @SerialName("dutyFreelimit")
        val dutyFreeLimit: PennyPrice,
        val fixedAmount: PennyPrice,
        val sign: String,
        val timestamp: Long,
    )

    /**
     * None of the fields has a default value, so kotlinx.serialization rejects any input that is
     * missing one of these four keys.
     */
    @Serializable
    public data class DiscountRounding(
        val multiplicity: Long,
        val expiresAt: Long,
        val discountRoundingSign: String,
        val lowerRoundingThreshold: Long,
    )

    /**
     * The constructor properties are private, but kotlinx.serialization still encodes them. Every
     * listed field reaches the output even though no Kotlin code outside the class can read it
     * from an instance.
     */
    @Serializable
    public class Item(
        private val size: String,
        private val brand: String,
        private val chrtId: Long,
        private val name: String,
        private val nmId: Long,
        private val color: String,
        private val supplierId: Long?,
        private val supplierName: String,
        private val positions: List<Position>,
        private val volume: Long?,
        private val saleConditions: SaleConditions,
        private val deliveryType: ULong,
        private val subjectId: Long?,
        private val entity: String,
        private val payload: Payload,
        private val basicPrice: PennyPrice,
        private val productPrice: PennyPrice,
        private val totalPrice: PennyPrice,
        private val logisticsCost: PennyPrice,
        private val returnCost: PennyPrice,
        private val addSource: Int?,
        private val flags: OrderItemFlags,
        private val accumulateCashbackAmount: PennyPrice,
        private val bnplInstallmentCommission: BnplInstallmentCommission,
        private val logisticsCostLocal: PennyPrice,
        private val priceWithLogisticsLocal: PennyPrice,
        private val priceWithoutLogisticsLocal: PennyPrice,
        private val priceWithWalletSaleLocal: PennyPrice,
        private val promoCodeDiscountCalculated: PennyPrice,
        private val deliveryHours: Int?,
        private val deliveryHoursToStock: Int?,
        private val isAvailableForPostamat: Boolean,
        private val isAvailableForKiosk: Boolean,
        private val isAvailableForPvz: Boolean,
        private val encryptedAnalyticsToken: String,
        private val panelPromoId: Long?,
        private val viewFlags: ViewFlagsBinaryProperties,
    )
}
