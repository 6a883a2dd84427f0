/*
 * Holds one user's grade snapshot: money limits, fees, purchase totals, discounts and a list of
 * typed payments. Each Payment variant fixes its wcTypeId to a WcTypeId constant, except Unknown,
 * which keeps the raw id it was given. The pricingRule, walletPayment and extraCharge getters scan
 * payments on every access and return the first entry of the wanted variant. When several entries
 * share a variant, list order decides which one wins. WalletDiscount turns its stored percent
 * amounts into PaymentCoefficient.Sale values and returns null for zero or null amounts.
 */
package ru.melrovio.usergrade

import java.math.BigDecimal
import java.time.OffsetDateTime
import ru.melrovio.data.club.ClubSubscriptionFeature
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.PaymentCoefficient
import ru.melrovio.main.money.PennyPrice

/**
 * Parameters with defaults, such as monthPurchaseSum or wbClubVipAvailability, can be left out by
 * callers that use named arguments; the rest must always be given.
 */
data class UserGradeData(
    val version: Int,

    val userId: String,

    val postPaidLimit: Money2,

    val courierPostpaidLimit: Money2?,

    val postpaidGoodsLimit: Int?,

    val courierPostpaidGoodsLimit: Int?,

    val debtLimit: Money2?,

    val shippingFee: Money2,

    val returnFee: BigDecimal,

    val purchaseSumByLocale: Map<Currency, Money2>,

    val cityLocation: KnownCityLocation?,

    val personalDiscount: Int,

    val userSign: String,

    val userSignVersion: Int?,

    val currency: Currency,

    val timeStamp: Long,

    val purchasePercent: Int,

    val purchaseSum: Money2,

    val monthPurchaseSum: Money2? = null,

    val yearPurchaseSum: Money2? = null,

    val daysPeriod: Int,

    val periodPurchasePercent: Int,

    val periodPurchaseSum: Money2,

    val payments: List<Payment>,

    val subscriptionFeatures: List<ClubSubscriptionFeature>?,

    val partialPayment: PartialPayment?,

    val easyReturn: EasyReturn?,
    val fraud: Fraud?,
    val personalInfo: PersonalInfo?,

    val uuid: String? = null,

    val unlinkCard: Boolean? = null,

    val debtAmount: Money2? = null,

    val reputationColor: String? = null,

    val monthPurchasePercentUnused: Int? = null,

    val monthPurchaseSumUnused: Money2? = null,

    val profit: BigDecimal? = null,

    val wallet: Wallet? = null,

    val vipAvailability: String? = null,

    val monthBuyoutPercent: Int? = null,

    val wbClubVipConfig: WbClubVipConfig? = null,

    val wbClubVipAvailability: WbClubVipAvailability = WbClubVipAvailability.NotAvailable
) {

    companion object {
        const val USER_GRADE_VERSION_6 = 6
    }

    // Each constant carries its string form in rawValue; for example, RuSpb holds "ru-spb".
    enum class KnownCityLocation(val rawValue: String) {
        RuMsk("ru-msk"),
        RuSpb("ru-spb"),
    }

    data class EasyReturn(
        val hasEasy: Boolean,
        val price: BigDecimal
    )

    data class Fraud(
        val isTrust: Boolean,
        val isPrepaid: Boolean?,
        val isDeliveryPaid: Boolean?,
        val isCourier: Boolean?,
    )

    data class PartialPayment(
        val gross: Money2,
        val pays: Int,
        val interval: Int
    )

    // Being sealed, a when over Payment can cover PriceDiscount, PricingRule, WalletDiscount and
    // Unknown without an else branch.
    sealed interface Payment {
        val wcTypeId: Int
        val timestamp: Long
        val sign: String?

        data class PriceDiscount(
            val priceDiscount: BigDecimal?,
            override val timestamp: Long,
            override val sign: String?
        ) : Payment {
            // PriceDiscount reports EXTRA_CHARGE (2), and it is the variant that extraCharge
            // returns.
            override val wcTypeId: Int get() = WcTypeId.EXTRA_CHARGE
        }

        data class PricingRule(
            val pricingRule: Long?,
            override val timestamp: Long,
            override val sign: String?
        ) : Payment {
            /**
             * PricingRule reports DISCOUNT (4); its value is read through the pricingRule getter
             * of the outer class.
             */
            override val wcTypeId: Int get() = WcTypeId.DISCOUNT
        }

        data class WalletDiscount(
            val discountPercent: Int?,
            val upridDiscount: Long?,
            val anonymousDiscount: Long?,
            val fullDiscount: Long?,
            val invoiceDiscount: Long?,
            val wbClubUpridDiscount: Long?,
            val wbClubAnonymousDiscount: Long?,
            val wbClubFullDiscount: Long?,
            val wbClubInvoiceDiscount: Long?,
            val turnover: TurnoverData?,
            val isIndividualDiscount: Boolean?,
            val isExtraDiscount: Boolean?,
            override val timestamp: Long,
            override val sign: String?,
            val signV2: String?,
            val signV3: String?,
        ) : Payment {
            /**
             * WALLET (1) is written into every Sale that either conversion below builds.
             */
            override val wcTypeId: Int get() = WcTypeId.WALLET

            /**
             * Maps 0 to null and leaves null as null, so the percent conversion returns null for
             * both cases instead of a zero Sale.
             */
            private fun Int?.nullIfZero(): Int? = if (this == 0) null else this

            // Percent values are turned into fractions (e.g. 15 -> 0.15)
            fun toSalePaymentCoefficient(maxPriceForDiscount: PennyPrice): PaymentCoefficient.Sale? =
                discountPercent
                    .nullIfZero()
                    ?.let { PaymentCoefficient.Sale(BigDecimal.valueOf(it.toLong()).movePointLeft(2), timestamp, sign, maxPriceForDiscount, wcTypeId, code = null) }

            /**
             * Receiver is the raw percent amount; null or 0 yields null, so no zero-valued Sale is
             * built. Scaled by two decimal places (e.g. 250 -> 2.50) and tagged with this
             * payment's timestamp, sign and WALLET type; code is passed through.
             */
            fun Long?.toSalePaymentCoefficient(
                maxPriceForDiscount: PennyPrice,
                code: String?,
            ) = takeIf { it != 0L }?.let {
                // Because this extension is declared inside WalletDiscount, it can only be called
                // where a WalletDiscount is the dispatch receiver, for example inside
                // with(payment). In that case, timestamp and sign come from that payment, while it
                // is the Long receiver.
                PaymentCoefficient.Sale(
                    coefficient = BigDecimal.valueOf(it).movePointLeft(2),
                    expirationDate = timestamp,
                    sign = sign,
                    maxPriceForDiscount = maxPriceForDiscount,
                    wcTypeId = wcTypeId,
                    code = code
                )
            }
        }

        /**
         * Any type id other than the three known ones is kept here, so an unfamiliar entry stays
         * in payments instead of being dropped.
         */
        data class Unknown(
            override val wcTypeId: Int,
            override val timestamp: Long,
            override val sign: String?,
        ) : Payment
    }

    // The variants use the Int constants directly, not WcTypeId instances.
    class WcTypeId(val raw: Int) {

        companion object {
            const val WALLET = 1
            const val EXTRA_CHARGE = 2
            const val DISCOUNT = 4
        }
    }

    data class TurnoverData(
        val discountPercent: Int,
        val currentTurnover: Money2,
        val futureDiscountPercent: Int,
        val futureTurnover: Money2,
        val targets: List<TurnoverTarget>,
        val assignmentDate: OffsetDateTime?,
        val expiredDate: OffsetDateTime?,
        val isTurnoverApplied: Boolean
    )

    data class TurnoverTarget(
        val turnover: Money2,
        val discountPercent: Int
    )

    data class PersonalInfo(
        val isSupplier: Boolean,
        val supplierId: String?,
        val supplierOldId: Long?
    )

    // Returns null both when no PricingRule payment exists and when the first one has a null
    // pricingRule, and callers cannot tell these cases apart.
    val pricingRule: Long?
        get() = payments.filterIsInstance<Payment.PricingRule>()
            .firstOrNull()?.pricingRule

    // The inferred type is Payment.WalletDiscount?, and only the first WALLET entry is seen.
    val walletPayment
        get() = getPayment<Payment.WalletDiscount>()

    val extraCharge
        get() = getPayment<Payment.PriceDiscount>()

    // T must be reified so that filterIsInstance can check the type at runtime, and reified
    // requires the function to be inline. The full list is filtered on each call, and nothing is
    // cached.
    private inline fun <reified T : Payment> getPayment(): T? =
        payments
            .filterIsInstance<T>()
            .firstOrNull()

    // NotAvailable is the constructor default when no availability is given.
    enum class WbClubVipAvailability {
        NotAvailable,
        WannaBeVipLevel1,
        WannaBeVipLevel2,

        Vip,
        NotVip
    }

    data class WbClubVipConfig(
        val purchase: PennyPrice,
        val monthPurchase: PennyPrice,
        val buyOut: BigDecimal,
    )

    data class Wallet(
        val type: String,
        val status: String,
        val error: String?
    )
}
