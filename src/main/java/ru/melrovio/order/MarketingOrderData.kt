/*
 * Immutable value types carrying marketing data for an order: a top-level record with nested
 * payment entries, payment-system sales and service-fee terms, all getting generated equality and
 * copy as data classes.
 */
package ru.melrovio.order

import java.math.BigDecimal
import ru.melrovio.catalog.enrichment.CatalogParameters
import ru.melrovio.discount.WalletDiscountRoundingInfo
import ru.melrovio.main.money.Money2

/**
 * Nullable fields may be absent, while saleForPaymentSystem and payments are non-null lists that
 * can be empty but never missing.
 */
data class MarketingOrderData(
    val catalogParameters: CatalogParameters,
    val boughtSum: Money2?,
    val purchasePercent: Double?,
    val boughtSumAll: Money2?,
    val purchasePercentAll: Double?,
    val sign: String,
    val spp: Int,
    val saleForPaymentSystem: List<PaymentSystemSale>,
    val serviceFeeParameters: ServiceFeeParameters?,
    val isCorporate: Boolean,
    val hasWalletSaleUpgradeWithWbClub: Boolean,
    val isWbxAvailableForCartAndSubscriptionsForRuLocale: Boolean,
    val payments: List<Payment>,
    val walletDiscountRoundingInfo: WalletDiscountRoundingInfo?
) {

    /**
     * Every field is nullable, so an instance can be built with all values absent.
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
        val priceDiscount: BigDecimal?
    )

    /**
     * Unlike Payment, only wcTypeId may be null here.
     */
    data class PaymentSystemSale(
        val code: String,
        val percent: BigDecimal,
        val expiresAt: Long,
        val sign: String,
        val wcTypeId: Int?,
    )

    /**
     * Only terms is a required list; termsClub and termsVip may be null, and serviceFeeSignV2 is
     * optional beside the required serviceFeeSign.
     */
    data class ServiceFeeParameters(
        val terms: List<Terms>,
        val termsClub: List<Terms>?,
        val termsVip: List<Terms>?,
        val expiresAt: Long,
        val serviceFeeSign: String,
        val serviceFeeSignV2: String?
    ) {
        /**
         * Pairs an order cost with a service fee, both as Money2.
         */
        data class Terms(
            val orderCost: Money2,
            val serviceFee: Money2
        )
    }

}
