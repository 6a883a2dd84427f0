/*
 * Models a balance response for kotlinx.serialization: each monetary field is decoded through
 * PennyPriceKSerializer into PennyPrice, while limit goes through
 * BigDecimalAsNumberOrStringSerializer into BigDecimal. Nested classes group the order amounts,
 * the visibility flags and the discount data, and are decoded as JSON objects under the keys set
 * on BalanceDto. JSON key spelling is mixed: some keys are snake_case, some kebab-case, and
 * properties without @SerialName use their Kotlin names (moneyBalance, bonusBalance,
 * walletBalance, rubBalance, limit, timestamp, sign).
 */
package ru.melrovio.data.balance

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.melrovio.data.serializer.BigDecimalAsNumberOrStringSerializer
import ru.melrovio.main.money.PennyPrice
import ru.melrovio.main.money.PennyPriceKSerializer

@kotlinx.serialization.Serializable
data class BalanceDto(
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("available_funds_wallet_rub")
    val availableFundsWalletRub: PennyPrice?,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("available_funds_rub")
    val availableFundsRub: PennyPrice?,

    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class) val moneyBalance: PennyPrice,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class) val bonusBalance: PennyPrice,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    val walletBalance: PennyPrice,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    val rubBalance: PennyPrice,
    @kotlinx.serialization.Serializable(with = BigDecimalAsNumberOrStringSerializer::class) val limit: BigDecimal,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("wallet-monthly-expenses")
    val walletMonthlyExpenses: PennyPrice? = null,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("wallet_balance_rub")
    val walletBalanceRub: PennyPrice,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("wallet-monthly-limit")
    val walletMonthlyLimit: PennyPrice? = null,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("max-available-amount")
    val maxAvailableAmount: PennyPrice? = null,
    @SerialName("discount_balance")
    val discountBalance: BerriesDto? = null,
    @SerialName("not-authorized-orders")
    val notAuthorizedOrders: NotAuthorizedOrdersDto? = null,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("piggy_bank_rub")
    val piggyBank: PennyPrice? = null,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("dfa_portfolio_value")
    val dfaPortfolioValue: PennyPrice? = null,
    val timestamp: Long,
    val sign: String,
    @SerialName("sources-visibility")
    val sourcesVisibility: SourcesVisibility? = null,
    @SerialName("discount")
    val discountLimit: DiscountLimitDto? = null,
    @SerialName("discounts_conditions")
    val discountsConditions: DiscountsConditionsDto? = null,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("boost_balance_rub")
    val boostBalance: PennyPrice? = null,
    @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
    @SerialName("payment_balance_cc_rub")
    val moneyAndBoostBalance: PennyPrice? = null,
) {
    // Both values are kept as raw strings with no parsing or validation, and a missing key becomes
    // null.
    @Serializable
    data class SourcesVisibility(
        val wallet: String? = null,
        val balances: String? = null
    )

    // Each of the three amounts is optional and independent, so an object such as
    // {"income_orders": ...} yields null arrestsOrders and outgoingOrders.
    @Serializable
    data class NotAuthorizedOrdersDto(
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("arrests_orders")
        val arrestsOrders: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("income_orders")
        val incomeOrders: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("outgoing_orders")
        val outgoingOrders: PennyPrice? = null
    )

    // The conditions stay as unparsed strings, so callers must interpret their content, and any
    // absent key decodes to null.
    @Serializable
    data class DiscountsConditionsDto(
        val monthly: String? = null,
        @SerialName("max_amount") val maxAmount: String? = null,
        @SerialName("rids_and_total_amount") val ridsAndTotalAmount: String? = null
    )

    // All six limits share PennyPriceKSerializer and default to null, so an empty object decodes
    // to an instance with every field null.
    @Serializable
    data class DiscountLimitDto(
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        val expenses: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("monthly_limit")
        val monthlyLimit: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("volume_expenses")
        val volumeExpenses: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("volume_monthly_limit")
        val volumeMonthlyLimit: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("max_order_price")
        val maxOrderPrice: PennyPrice? = null,
        @kotlinx.serialization.Serializable(with = PennyPriceKSerializer::class)
        @SerialName("max_rid_price")
        val maxRidPrice: PennyPrice? = null,
    )
}
