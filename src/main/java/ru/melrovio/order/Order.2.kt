/*
 * Describes a checkout order as a sealed class whose concrete subclasses supply its abstract
 * properties: product groups, shipping, payment data, settings and the rest. The base class
 * derives two values from them. products() flattens every group and merges entries that share an
 * article and characteristic id, and dstOfficeId chooses the destination office by checking that
 * merged list against the shipping data. Nested types carry app settings, such as refund and
 * import duty parameters, and an extra phone number that may be absent.
 */
package ru.melrovio.order

import java.math.BigDecimal
import java.time.LocalDateTime

import ru.melrovio.DeliveryStocksInfo
import ru.melrovio.StockType
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.checkout.Checkout2Location
import ru.melrovio.data.checkout.CheckoutType
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.orderUid.OrderUid
import ru.melrovio.postpay.domain.crossborder.model.PostpayBlockedForDutyCountries
import ru.melrovio.product.model.CartProduct
import ru.melrovio.product.model.copyQuantity

sealed class Order {

    abstract val orderLocalId: Long

    abstract val cartVirtualId: Int

    abstract val productsGroups: List<ProductsGroup>

    abstract val additionalUserPhoneNumber: AdditionalPhoneNumber

    abstract val appSettingsInfo: AppSettingsInfo

    abstract val checkoutLocation: Checkout2Location

    abstract val checkoutType: CheckoutType

    abstract val commentForCourierDelivery: CommentForCourierDelivery

    abstract val currency: Currency

    abstract val currencyRates: Map<Currency, BigDecimal>

    abstract val hasBiometryConfirmation: Boolean

    abstract val languageCountry: String

    abstract val localDateTime: LocalDateTime

    abstract val marketingInfo: MarketingOrderData

    abstract val orderUid: OrderUid

    abstract val paymentInfo: PaymentInfo

    abstract val purchaseBySellersData: PurchaseBySellersData

    abstract val serverMessage: String

    abstract val serviceFeeInfo: ServiceFeeInfo

    abstract val shippingDeliveryStocksInfo: DeliveryStocksInfo

    abstract val userId: Int

    abstract val wbClubInfo: WbClubOrderInfo

    abstract val isLeaveInTheSmartClosetAvailable: Boolean

    abstract val isLeaveInTheSmartClosetSelected: Boolean

    abstract val isNegativeBalanceLogicEnabled: Boolean

    abstract val isOffline: Boolean

    abstract fun toShortString(): String

    // Merges products of all groups by article and characteristic, summing their quantities
    fun products() : List<CartProduct> {
        // Entries are grouped by the pair of article and characteristic id, and each group
        // collapses into its first item with quantity set to the group's sum. For example, entries
        // of the same pair with quantities 2 and 3 become one entry of 5 that keeps the first
        // entry's other fields. Groups keep the order of their first appearance, and no product
        // groups yield an empty list.
        return productsGroups.flatMap { it.products }
            .groupBy { it.ids.article to it.ids.characteristicId }
            .values
            .map { items -> items.first().copyQuantity(items.sumOf { it.mainInfo.quantity }) }
    }

    /**
     * Each constant carries its own id, so that number does not depend on declaration order.
     */
    enum class AdditionalProductGroupSelectedType(val id: Int) {
        Together(0),
        Apart(1)
    }

    abstract val shipping: Shipping

    /**
     * Recomputed on every read. If any merged product's stock type is in KGT_STOCK_TYPES, the
     * result is shipping.kgtOfficeId; otherwise it is shipping.officeId.
     */
    val dstOfficeId: Long
        get() = products()
            .firstOrNull { it.stocksInfo.type in StockType.KGT_STOCK_TYPES }
            ?.let { shipping.kgtOfficeId }
            ?: shipping.officeId

    ///////////////////////////////////////////////////////////////////////////
    // AppSettingsInfo
    ///////////////////////////////////////////////////////////////////////////

    data class AppSettingsInfo(
        val paidRefund: PaidRefund?,
        val maxDeliveryHour: Int,
        val orderSumChangedError: String,
        val configPayTypesForBypassBalance: List<Int>,
        val dutyForImportedGoods: DutyForImportedGoods?,
        val postpayBlockedForDutyCountries: PostpayBlockedForDutyCountries,
    ) {
        /**
         * Both fields have defaults, so an instance built with no arguments holds a zero default
         * sum and an empty per-key map.
         */
        data class PaidRefund(
            val defaultRefundSum: BigDecimal = BigDecimal.ZERO,
            val refundSumByStocks: Map<Long, BigDecimal> = emptyMap()
        )

        data class DutyForImportedGoods(
            val currency: Currency,
            val dutyPercent: Int,
            val dutyFreeLimit: Money2,
            val dutyFixedAmount: Money2,
            val sign: String,
            val timeStamp: Long,
        )
    }

    sealed interface AdditionalPhoneNumber {
        data class Data(val phoneNumber: String) : AdditionalPhoneNumber
        data object Missing : AdditionalPhoneNumber

        companion object {
            /**
             * A null number maps to Missing, and any other string is wrapped unchanged in Data.
             */
            fun create(phoneNumber: String?): AdditionalPhoneNumber {
                return if (phoneNumber == null) Missing else Data(phoneNumber)
            }
        }
    }
}
