/*
 * Immutable value types that gather one user's marketing inputs into a single MarketingInfo: the
 * originating request, catalog parameters, purchase totals, payment-system sales, service-fee
 * terms, wallet discounts and storage-extension data. There is no behavior beyond generated
 * data-class equality, copy and toString, so every value is fixed at construction and a nullable
 * field marks data that may be absent.
 */
package ru.melrovio.domain.marketinginfo

import java.math.BigDecimal
import java.time.OffsetDateTime
import ru.melrovio.catalog.enrichment.CatalogParameters
import ru.melrovio.data.basket.local.CommonPayment
import ru.melrovio.domain.Gender
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2

/**
 * Generated equality compares every constructor value, including the lists and maps, so two
 * instances differ if any one discount, sign or region entry differs.
 */
data class MarketingInfo(
    val request: MarketingInfoRequest,
    val catalogParameters: CatalogParameters,
    val isCorporate: Boolean,
    val boughtSum: Money2?,
    val purchasePercent: Double?,
    val boughtSumAll: Money2?,
    val purchasePercentAll: Double?,
    val gender: Gender,
    val emptyName: Int,
    val hasPurchases: Boolean,
    val deliveryRegions: List<Long>,
    @Deprecated(message = "Use paymentSystemToSaleMapping")
    val saleForPaymentSystem: List<PaymentSystemSale>,
    val paymentSystemToSaleMapping: Map<CommonPayment.System, PaymentSystemSale>,
    val personalDiscount: Int,
    val serviceFeeParameters: ServiceFeeParameters?,
    val purchaseSumByLocale: Map<Currency, Money2>,
    val sppSign: SppSign?,
    val walletDiscountWithWbClub: WalletDiscountWbClub?,
    val infoJWT: String,
    val ab: Long?,
    val abg: Long?,
    val hasWalletSaleUpgradeWithWbClub: Boolean,
    val payments: List<Payment>,
    val isWbxAvailableForCartAndSubscriptionsForRuLocale: Boolean,
    val returnFeeCoefficient: BigDecimal?,
    val walletDiscountRounding: WalletDiscountRounding?,
    val storageExtension: StorageExtension?,
    val isSupplier: Boolean?,
) {
    /**
     * Like several records below, this pairs a value with a sign string and an expiresAt Long, and
     * nothing here checks either one.
     */
    data class PaymentSystemSale(
        val code: String,
        val percent: BigDecimal,
        val expiresAt: Long,
        val sign: String,
        val wcTypeId: Int?,
    )

    /**
     * Only terms is required. termsClub, termsVip and serviceFeeSignV2 may be null.
     */
    data class ServiceFeeParameters(
        val terms: List<Terms>,
        val termsClub: List<Terms>?,
        val termsVip: List<Terms>?,
        val expiresAt: Long,
        val serviceFeeSign: String,
        val serviceFeeSignV2: String?,
    ) {
        /**
         * Pairs an order cost with the fee charged at that cost, both as Money2.
         */
        data class Terms(
            val orderCost: Money2,
            val serviceFee: Money2,
        )
    }

    data class SppSign(
        val sign: String,
        val spp: Int,
    )

    /**
     * All three discounts are non-null BigDecimal values.
     */
    data class WalletDiscountWbClub(
        val anonymousDiscount: BigDecimal,
        val upridDiscount: BigDecimal,
        val accountDiscount: BigDecimal,
    )

    /**
     * expiresAt is a Long here, while StorageExtension keeps expiry as an OffsetDateTime, so the
     * two are compared differently.
     */
    data class WalletDiscountRounding(
        val multiplicity: Long,
        val expiresAt: Long,
        val discountRoundingSign: String,
        val lowerRoundingThreshold: Long,
    )

    /**
     * Every field is nullable, so an instance with all nulls is valid. Discounts are Int, while
     * extraChargePercent is BigDecimal.
     */
    data class Payment(
        val timestamp: Long?,
        val sign: String?,
        val signV2: String?,
        val wcTypeId: Int?,
        val discountValue: Int?,
        val upridDiscount: Int?,
        val anonymousDiscount: Int?,
        val fullDiscount: Int?,
        val invoiceDiscount: Int?,
        val isIndividualDiscount: Boolean?,
        val wbClubUpridDiscount: Int?,
        val wbClubAnonymousDiscount: Int?,
        val wbClubFullDiscount: Int?,
        val wbClubInvoiceDiscount: Int?,
        val isExtraDiscount: Boolean?,
        val extraChargePercent: BigDecimal?,
    )

    /**
     * expiresAt keeps its zone offset as part of the value.
     */
    data class StorageExtension(
        val extensionDays: Int,
        val extensionCost: Money2,
        val expiresAt: OffsetDateTime,
        val sign: String,
    )
}
