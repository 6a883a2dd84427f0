/*
 * Models one cart line as an immutable value that groups ids, descriptive info, prices, supplier,
 * stock, paid conditions, promotional stimulus, analytics and purchase limits, and derives stock
 * and availability flags from them once, during construction. The stock total is summed over all
 * stocks and combined with the cart quantity, the wholesale minimum, the price state and the
 * remaining purchase limit to decide whether the item can be bought. Prices wraps a private
 * PriceOrchestratorResult and throws IllegalArgumentException when the requested price form is
 * absent, so callers check hasCalculatedPrices or hasOriginalPrices first. Companion objects
 * supply placeholder instances built from zeros, blanks and nulls.
 */
package ru.melrovio.product.model

import java.time.OffsetDateTime
import ru.melrovio.StockDeliveryType
import ru.melrovio.StockType
import ru.melrovio.analytics.tail.model.Tail
import ru.melrovio.conditions.model.PaidReturn
import ru.melrovio.conditions.model.SmartReturnType
import ru.melrovio.domain.model.PriceDomainModel
import ru.melrovio.domain.model.PriceOrchestratorResult
import ru.melrovio.fintech.Berries
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.product.SaleConditions
import ru.melrovio.main.product.SupplierActivityType
import ru.melrovio.main.product.SupplierFlagsBinaryProperties
import ru.melrovio.main.product.ViewFlagsBinaryProperties

data class CartProduct(
    val ids: Ids,
    val catalogParametersHash: String,
    val mainInfo: MainInfo,
    val prices: Prices,
    val supplier: Supplier,
    val stocksInfo: StocksInfo,
    val paidInfo: PaidInfo,
    val stimulus: Stimulus,
    val analytics: Analytics,
    val isRestrictedQuantity: Boolean,
    val isPermanentBlur: Boolean,
    val purchaseLimit: PurchaseLimitInfo
) {
    /**
     * Computed once from the constructor arguments: stocks holding 3 and 5 give 8, and an empty
     * stock list gives 0.
     */
    val quantityInStocks: Int = stocksInfo.stocks.sumOf(CartProduct.StocksInfo.Stock::quantity)

    /**
     * Only exactly 0 counts as reached. PurchaseLimitInfo.empty uses Int.MAX_VALUE, so the limit
     * is never reached with it.
     */
    val isPurchaseLimitReached: Boolean = purchaseLimit.remainingPurchaseLimit == 0
    /**
     * True when the cart quantity uses up exactly what remains of the limit, e.g. remaining 2 and
     * quantity 2.
     */
    val isMaxPurchaseAvailableStockAdded: Boolean = purchaseLimit.remainingPurchaseLimit == mainInfo.quantity

    /**
     * Wholesale items need enough stock for the minimum order: with quantityMin 10 and 8 in stock
     * the item is off stock, although the stock is positive. In both branches a cart quantity of 0
     * makes it off stock.
     */
    val isOnStock = if (mainInfo.viewFlags.isWholesale) {
        quantityInStocks >= mainInfo.quantityMin && mainInfo.quantity != 0
    } else {
        quantityInStocks > 0 && mainInfo.quantity != 0
    }

    /**
     * Original prices alone are not enough; the price must be calculated. The && chain
     * short-circuits, so originalPrices is read only when hasCalculatedPrices is true, and then it
     * cannot throw. The withSale part of the original price must also be non-zero.
     */
    val isAvailableToBuy: Boolean = isOnStock && prices.run {
        hasCalculatedPrices && originalPrices.price.withSale.isNotZero()
    } && !isPurchaseLimitReached

    /**
     * Eager like the flags above, while isC2C and isOnePurchase below are getters that read the
     * flags again on each access.
     */
    val hasClubDiscount: Boolean = paidInfo.saleConditions.clubDiscount > 0
    val isC2C: Boolean get() = mainInfo.viewFlags.isResale
    val isOnePurchase: Boolean get() = paidInfo.saleConditions.isOnePurchasePromo

    /**
     * Prefers the parent timestamp, then the added timestamp. When both are null it returns 0, so
     * such items get the smallest sort key.
     */
    fun getTimeStampForSorting(): Long =
        mainInfo.parentProductTimestamp ?: mainInfo.addedTimestamp ?: 0

    /**
     * Null when there is no cashback; otherwise the per-unit cashback is multiplied by the cart
     * quantity.
     */
    val cashbackSum: Berries? get() = stimulus.cashback?.times(mainInfo.quantity)

    /**
     * Goes through calculatedPrices, so it throws IllegalArgumentException when the prices were
     * not calculated. Check hasCalculatedPrices before reading it.
     */
    val calculatedPriceSumWithoutPaymentSale: Money2
        get() =
            prices
                .calculatedPrices
                .getSalePriceWithoutPaymentDiscount()
                .times(mainInfo.quantity)

    /**
     * Raises the quantity to the minimum order: quantity 2 with quantityMin 5 gives 5, and
     * quantity 7 stays 7.
     */
    val notRestrictedQuantity: Int = mainInfo.quantity.coerceAtLeast(mainInfo.quantityMin)

    data class Ids(
        val article: Long,
        val characteristicId: Long,
        val subjectId: Long,
        val entity: String?,
        val parentSubjectId: Long,
        val panelPromoId: Long?,
        val kindId: Int,
        val imtId: Long?,
        val matchId: Long?,
    ) {
        // Built from article and characteristicId only, so products that differ in any other id
        // share a composite id.
        val compositeId: CartProductCompositeId = CartProductCompositeId(
            article = article,
            characteristicId = characteristicId
        )
    }

    data class Analytics(
        val targetUrl: String,
        val tail: Tail,
        val encryptedToken: String?,
        val rcId:Long?,
        val addSource:Int?,
        val hasRichContentOnProductCard: Boolean?,
    )

    data class Brand(val id: Long, val name: String)
    data class MainInfo(
        val name: String,
        val color: String,
        val size: String,
        val extraCharacteristics: String,
        val quantity: Int,
        val quantityMin: Int,
        val brand: Brand,
        val volume: Long,
        val weight: Float,
        val isAdult: Boolean,
        val hasSizeChooser: Boolean,
        val rating: Double,
        val ratingsCount: Int,
        val imageUrl: String,
        val addedTimestamp: Long?,
        val parentProductTimestamp: Long?,
        val payload: String?,
        val isOriginal: Boolean,
        val isAvailableForPostamat: Boolean,
        val isAvailableForKiosk: Boolean,
        val isAvailableForPvz: Boolean,
        val viewFlags: ViewFlagsBinaryProperties,
        val supplierFlags: SupplierFlagsBinaryProperties,
        val deliveryType: StockDeliveryType,
        val isAvailableForSmartPickPoint: Boolean,
        val photoAbTestGroup: Int?,
        val isGoodPrice: Boolean
    ) {
        companion object {
            /**
             * The arguments are positional. The quantity is 0 and quantityMin is 1, so any
             * CartProduct built on this placeholder is never on stock.
             */
            val empty = MainInfo("", "", "", "", 0, 1, Brand(0, ""), 0, 0F, false, false, 0.0, 0, "", null, null, null, false, false, false, false, ViewFlagsBinaryProperties(0),
                SupplierFlagsBinaryProperties(0), StockDeliveryType(null), false, null, false)
        }
    }
    /**
     * price is private; callers reach it only through the accessors below, which enforce which
     * variant is present.
     */
    data class Prices(
        private val price: PriceOrchestratorResult,
        val priceDropSum: Money2,
        val priceAtPoint: PriceAtPoint
    ) {

        /**
         * Reads originalPrices, so it throws when price is neither Original nor Calculated. It is
         * true only if all four components (withSale, base, logistics, returnCost) use the given
         * currency.
         */
        @Throws(IllegalArgumentException::class)
        fun isPriceHasValidCurrency(currency:Currency):Boolean =
            originalPrices.price.run {
                withSale.currency == currency
                    && base.currency == currency
                    && logistics.currency == currency
                    && returnCost.currency == currency
            }

        companion object {
            /**
             * One zero amount fills all four price components and the price drop. The result holds
             * only Original prices, so a product built with it has hasCalculatedPrices false and
             * is never available to buy.
             */
            fun zero(currency: Currency) =
                Money2.zero(currency).let {
                    Prices(PriceOrchestratorResult.Original(PriceDomainModel(it, it, it, it)), it, PriceAtPoint.noData)
                }
        }

        val hasCalculatedPrices: Boolean get() = price is PriceOrchestratorResult.Calculated

        /**
         * A Calculated result also counts, because it carries originalPrice, which originalPrices
         * rewraps.
         */
        val hasOriginalPrices: Boolean get() = price is PriceOrchestratorResult.Original || hasCalculatedPrices

        /**
         * A Calculated result is rewrapped into a new Original from its originalPrice. The else
         * branch covers any other PriceOrchestratorResult subtype.
         */
        val originalPrices: PriceOrchestratorResult.Original
            get() = when (price) {
                is PriceOrchestratorResult.Original -> price
                is PriceOrchestratorResult.Calculated -> PriceOrchestratorResult.Original(price.originalPrice)
                else -> throw IllegalArgumentException("No original prices from Enrichment")
            }
        /**
         * The cast relies on the hasCalculatedPrices check just before it. Otherwise it throws
         * instead of returning a fallback.
         */
        val calculatedPrices: PriceOrchestratorResult.Calculated
            get() = if (hasCalculatedPrices) {
                price as PriceOrchestratorResult.Calculated
            } else {
                throw IllegalArgumentException("Prices must be calculated through Price Orchestrator")
            }
    }

    data class PaidInfo(
        val returnPrice: PaidReturn,
        @Deprecated("Use CartProduct.Prices") val catalogReturnPrice: PaidReturn,
        val smartReturnType: SmartReturnType?,
        val saleConditions: SaleConditions,
    )

    data class StocksInfo(
        val stocks: List<Stock>,
        val type: StockType,
        val shippingDistance: Int,
        val isNeedForDutyCalculate: Boolean,
        val fastestStockCategory: StockCategory
    ) {

        /**
         * Picks the first stock flagged isFastest in list order; null when no stock is flagged or
         * the list is empty.
         */
        val fastestStock: Stock? = stocks.firstOrNull { it.isFastest }

        data class Stock(
            override val id: Long,
            override val quantity: Int,
            override val priority: Int,
            override val deliveryType: StockDeliveryType,
            override val minCheck: Money2,
            val delivery: Delivery,
            override val isFastest: Boolean,
            override val workingTime: CommonStockInfo.DeliveryStockWorkingTimeInfo,
            override val priceConditions: CommonStockInfo.DeliveryPriceConditions,
            override val intervals: CommonStockInfo.DeliveryStockIntervalInfo
        ) : CommonStockInfo {

            sealed class Delivery {
                data class Time(
                    val deliveryToStockHours: Int,
                    val wbLogisticsHours: Int
                ) : Delivery() {
                    /**
                     * Sum of both legs, e.g. 24 hours to the stock plus 12 logistics hours gives
                     * 36.
                     */
                    val deliveryTimeInHours: Int
                        get() = deliveryToStockHours + wbLogisticsHours
                }

                data object Unknown : Delivery()

                /**
                 * Unknown yields 0 hours, so through this value it cannot be told apart from a
                 * zero-hour delivery.
                 */
                val deliveryTimeInHoursOrZero: Int
                    get() = when (this) {
                        is Time -> deliveryTimeInHours
                        Unknown -> 0
                    }
            }
            override val deliveryTimeInHours: Int
                get() = delivery.deliveryTimeInHoursOrZero

            companion object {
                /**
                 * Quantity 1 means StocksInfo.empty sums to a positive stock, unlike an empty
                 * stock list.
                 */
                val empty = Stock(
                    id = 0,
                    quantity = 1,
                    priority = 0,
                    deliveryType = StockDeliveryType(null),
                    minCheck = Money2.ZERO,
                    delivery = Delivery.Unknown,
                    isFastest = false,
                    workingTime = CommonStockInfo.DeliveryStockWorkingTimeInfo.Unavailable,
                    priceConditions = CommonStockInfo.DeliveryPriceConditions.Unavailable,
                    intervals = CommonStockInfo.DeliveryStockIntervalInfo.Unavailable
                )
            }
        }

        companion object {
            val empty = StocksInfo(
                stocks = listOf(Stock.empty),
                type = StockType.DEFAULT,
                shippingDistance = 0,
                isNeedForDutyCalculate = false,
                fastestStockCategory = StockCategory.Unknown,
            )
        }
    }

    /**
     * The constructor is private, so only code inside Stimulus can call it; the shown companion
     * exposes just the empty instance.
     */
    data class Stimulus private constructor(
        val interestedPeopleQuantity: Int?,
        val supplierPromo: Supplier.Promo?,
        val isOnePurchasePromo: Boolean,
        val cashback: Berries?,
        val isCofinancePdlAvailable: Boolean,
        val paidPromotionCost: Money2,
        val isLotteryPromo: Boolean,
        val isWholesale: Boolean,
    ) {
        override fun toString(): String {
            return "Stimulus(interestedPeopleQuantity=${interestedPeopleQuantity}, supplierPromo=${supplierPromo}, isOnePurchasePromo=${isOnePurchasePromo}, cashback=${cashback}, isCofinancePdlAvailable=${isCofinancePdlAvailable}, paidPromotionCost=${paidPromotionCost}, isLotteryPromo=${isLotteryPromo}, isWholesale=${isWholesale})"
        }

        /**
         * Combines the fields in declaration order with multiplier 31, hashing null as 0, over the
         * same fields that equals compares. This keeps equal instances at equal hashes.
         */
        override fun hashCode(): Int {
            var result = interestedPeopleQuantity?.hashCode() ?: 0
            result = 31 * result + (supplierPromo?.hashCode() ?: 0)
            result = 31 * result + isOnePurchasePromo.hashCode()
            result = 31 * result + (cashback?.hashCode() ?: 0)
            result = 31 * result + isCofinancePdlAvailable.hashCode()
            result = 31 * result + paidPromotionCost.hashCode()
            result = 31 * result + isLotteryPromo.hashCode()
            result = 31 * result + isWholesale.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Stimulus) return false

            if (interestedPeopleQuantity != other.interestedPeopleQuantity) return false
            if (supplierPromo != other.supplierPromo) return false
            if (isOnePurchasePromo != other.isOnePurchasePromo) return false
            // The null branches give the same result as a plain != comparison of cashback.
            if (cashback == null) {
                if (other.cashback != null) return false
            } else {
                if (other.cashback == null) return false
                if (cashback != other.cashback) return false
            }
            if (isCofinancePdlAvailable != other.isCofinancePdlAvailable) return false
            if (paidPromotionCost != other.paidPromotionCost) return false
            if (isLotteryPromo != other.isLotteryPromo) return false
            if (isWholesale != other.isWholesale) return false

            return true
        }

        companion object {
            /**
             * All optional fields are null, all flags are false and the promotion cost is zero.
             */
            val empty = Stimulus(null, null, false, null, false, Money2.ZERO, false, false)
        }
    }

    data class Supplier(
        val id: Long,
        val name: String,
        val supplierRating: Float,
        val supplierActivityType: SupplierActivityType,
        val promo: Promo?
    ) {
        data class Promo(val discount: Int, val until: OffsetDateTime)
    }

    data class PriceAtPoint(
        val time: OffsetDateTime,
        val price: Money2
    ) {
        companion object {
            /**
             * OffsetDateTime.MIN with a zero price marks the absence of a price-at-point value.
             * Prices.zero uses this marker.
             */
            val noData = PriceAtPoint(OffsetDateTime.MIN, Money2.ZERO)
        }
    }

    data class PurchaseLimitInfo(
        val maxPurchaseLimit: Int,
        val remainingPurchaseLimit: Int,
    ) {
        companion object {
            /**
             * Both limits are Int.MAX_VALUE, which keeps isPurchaseLimitReached false.
             * isMaxPurchaseAvailableStockAdded is then true only for a quantity of Int.MAX_VALUE.
             */
            val empty = PurchaseLimitInfo(Int.MAX_VALUE, Int.MAX_VALUE)
        }
    }

    companion object {
        /**
         * Placeholder product: the quantity is 0 and the prices are original only, so it is
         * neither on stock nor available to buy.
         */
        val empty = CartProduct(
            ids = Ids(
                article = 0,
                characteristicId = 0,
                subjectId = 0,
                entity = null,
                parentSubjectId = 0,
                panelPromoId = null,
                kindId = 0,
                imtId = null,
                matchId = null
            ),

            catalogParametersHash = "",
            mainInfo = MainInfo.empty,
            prices = Prices.zero(Currency.RUB),
            supplier = Supplier(0, "", 0F, SupplierActivityType.empty, null),
            stocksInfo = StocksInfo.empty,
            paidInfo = PaidInfo(
                PaidReturn.Unknown(),
                PaidReturn.Unknown(),
                null,
                SaleConditions(
                    null
                )
            ),
            stimulus = Stimulus.empty,
            analytics = Analytics("", Tail.EMPTY, null, null, null, null),
            isRestrictedQuantity = false,
            isPermanentBlur = false,
            purchaseLimit = PurchaseLimitInfo.empty,
        )

        /**
         * A size of "0" counts as no size. Color "red" with size "M" gives "red, M", with size "0"
         * it gives "red", a null color with size "M" gives "M", and blank or null inputs on both
         * sides give null.
         */
        fun getSizeAndColorString(color: String?, size: String?): String? = when {
            (size != "0") && size?.isNotBlank() == true && !color.isNullOrBlank() -> "$color, $size"
            !color.isNullOrBlank() -> color
            size != "0" && size?.isNotBlank() == true -> size
            else -> null
        }
    }
}
