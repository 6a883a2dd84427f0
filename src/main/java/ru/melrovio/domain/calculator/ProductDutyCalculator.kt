/*
 * Computes import duty on a product twice, once for the price with the payment discount and once
 * for the price without it. Duty applies only when the shipping country is configured, the stock's
 * delivery country is allowed for it, and a duty entry exists in the price's currency; otherwise
 * the result is Unavailable. The amount is a percentage plus a fixed sum, rounded by currency.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode
import ru.melrovio.StockDeliveryType
import ru.melrovio.domain.model.DutyInfo
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.withoutPenny
import ru.melrovio.main.money.minus
import ru.melrovio.main.money.mod

class ProductDutyCalculator {

    fun calculate(
        shippingCountry: CountryCode?,
        productPriceWithPaymentDiscount: Money2,
        productPriceWithoutPaymentDiscount: Money2,
        stockDeliveryType: StockDeliveryType,
        importGoodCountryCodesDutyV1: Map<String, List<Int>>,
        dutyInfo: List<DutyInfo>,
        isEnableDutyCalculationV2: Boolean,
    ): Result {
        if (shippingCountry == null) return Result.Unavailable

        // The map is keyed by the lowercased country code, so the lookup lowercases it to match.
        val shippingCountryAvailableDeliveryTypes = importGoodCountryCodesDutyV1[shippingCountry.value.lowercase()]
            ?: return Result.Unavailable

        if (!shippingCountryAvailableDeliveryTypes.contains(stockDeliveryType.countryCode)) return Result.Unavailable

        // Picks the first data entry whose fixed amount and free limit share the discounted
        // price's currency, so later matching entries are ignored.
        val productDutyInfo = dutyInfo.firstOrNull {
            it is DutyInfo.Data && it.dutyFixedAmount.currency == productPriceWithPaymentDiscount.currency && it.dutyFreeLimit.currency == productPriceWithPaymentDiscount.currency
        } as? DutyInfo.Data ?: return Result.Unavailable

        val productDutyValue =
            getDutyValue(
                finalPrice = productPriceWithPaymentDiscount,
                dutyInfo = productDutyInfo,
                isEnableDutyCalculationV2 = isEnableDutyCalculationV2,
            )

        val productDutyValueWithoutSale =
            getDutyValue(
                finalPrice = productPriceWithoutPaymentDiscount,
                dutyInfo = productDutyInfo,
                isEnableDutyCalculationV2 = isEnableDutyCalculationV2,
            )

        return Result.Available(
            value = productDutyValue,
            valueWithoutSale = productDutyValueWithoutSale,
        )
    }

    /**
     * Prices below the duty-free limit owe nothing. For price 300, limit 200, 15% and fixed 2, the
     * older rule taxes the excess (100 × 0.15 + 2 = 17) and the V2 rule the whole price (300 ×
     * 0.15 + 2 = 47).
     */
    private fun getDutyValue(finalPrice: Money2, dutyInfo: DutyInfo.Data, isEnableDutyCalculationV2: Boolean): Money2 =
        if (finalPrice >= dutyInfo.dutyFreeLimit && finalPrice.currency == dutyInfo.dutyFreeLimit.currency) {
            val value = if (isEnableDutyCalculationV2) {
                finalPrice.decimal
            } else {
                finalPrice.decimal.subtract(dutyInfo.dutyFreeLimit.decimal)
            }
            (value * BigDecimal((dutyInfo.dutyPercent / 100.0).toString()) + dutyInfo.dutyFixedAmount.decimal)
                .let { with(Money2) { create(it, finalPrice.currency).roundPrice() } }
        } else {
            Money2.ZERO
        }

    @Suppress("MagicNumber")
    private fun Money2.roundPrice(): Money2 {
        return when (currency) {
            Currency.RUB, Currency.KGS -> withoutPenny()
            Currency.BYN -> Money2.create(decimal.setScale(2, RoundingMode.DOWN), currency)
            // After withoutPenny, drops the last digit, so 1237 becomes 1230.
            Currency.KZT, Currency.AMD -> withoutPenny() - withoutPenny().mod(BigDecimal.valueOf(10))
            // Same idea to the hundreds: 12345 becomes 12300.
            Currency.UZS -> withoutPenny() - withoutPenny().mod(BigDecimal.valueOf(100))
            else -> this
        }
    }

    sealed class Result {
        data class Available(
            val value: Money2,
            val valueWithoutSale: Money2,
        ) : Result()

        data object Unavailable : Result()
    }
}
