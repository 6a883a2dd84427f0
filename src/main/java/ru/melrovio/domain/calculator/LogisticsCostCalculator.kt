/*
 * Decides which logistics price to show: either the original amount or one scaled by a return-fee
 * coefficient. The country-based overload reduces its inputs to a Boolean. The Boolean overload
 * then chooses the branch and reports which calculation type was used and whether logistics is
 * included in the price.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal
import java.math.RoundingMode

import ru.melrovio.StockDeliveryType
import ru.melrovio.conditions.model.LogisticsCalcType
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal
import ru.melrovio.main.money.max

public class LogisticsCostCalculator {

    public fun calculate(
        shippingCountry: CountryCode?,
        countriesWithLogisticsInPrice: List<CountryCode>,
        logisticsPrice: Money2,
        deliveryType: StockDeliveryType,
        returnFeeCoefficient: BigDecimal?
    ): Result = calculate(
        isLogisticMustBeIncludedInPrice(
            shippingCountry = shippingCountry,
            countriesWithLogisticsInPrice = countriesWithLogisticsInPrice
        ),
        logisticsPrice,
        deliveryType,
        returnFeeCoefficient
    )

    /**
     * Original is kept when logistics is included in the price, the delivery type is C2C resale,
     * or no coefficient is given; otherwise the result is Local.
     */
    public fun calculate(
        isLogisticMustBeIncludedInPrice: Boolean,
        logisticsPrice: Money2,
        deliveryType: StockDeliveryType,
        returnFeeCoefficient: BigDecimal?
    ): Result = if (isLogisticMustBeIncludedInPrice || deliveryType.isC2CResale || returnFeeCoefficient == null) {
        Result(logisticsPrice, LogisticsCalcType.Original, isLogisticMustBeIncludedInPrice)
    } else {
        val calculatedLogistics = if (deliveryType.isLoyalLogisticsPriceEnabled) {
            calculateWithUserLoyalty(returnFeeCoefficient, logisticsPrice)
        } else {
            calculateWithoutUserLoyalty(returnFeeCoefficient, logisticsPrice)
        }
        Result(calculatedLogistics, LogisticsCalcType.Local, isLogisticMustBeIncludedInPrice)
    }

    /**
     * A null or unlisted country yields false.
     */
    private fun isLogisticMustBeIncludedInPrice(
        shippingCountry: CountryCode?,
        countriesWithLogisticsInPrice: List<CountryCode>
    ) = countriesWithLogisticsInPrice.contains(shippingCountry)


    private fun calculateWithUserLoyalty(returnFeeCoefficient: BigDecimal, logistics: Money2): Money2 {
        return logisticsXReturnFee(logistics, returnFeeCoefficient)
    }

    /**
     * Passes the floored scaled price and the original price to max, so for example 200.00 at 0.8
     * weighs 160.00 against 200.00.
     */
    private fun calculateWithoutUserLoyalty(returnFeeCoefficient: BigDecimal, logistics: Money2): Money2 {
        val decreasingCoeffPrice = logisticsXReturnFee(logistics, returnFeeCoefficient)
        return max(logistics, decreasingCoeffPrice)
    }

    /**
     * Floors to the currency scale: 99.99 times 1.1 is 109.989, which gives 109.98 for a scale-2
     * currency.
     */
    private fun logisticsXReturnFee(logistics: Money2, returnFeeCoefficient: BigDecimal): Money2 {
        val result = logistics.decimal
            .multiply(returnFeeCoefficient)
            .setScale(logistics.currency.scale, RoundingMode.FLOOR)
        return result.asLocal(logistics.currency)
    }

    /**
     * isLogisticIncludedInPrice echoes the input flag, so it is always false for Local results.
     */
    public data class Result(
        val logistics: Money2,
        val calculationType: LogisticsCalcType,
        val isLogisticIncludedInPrice: Boolean
    )
}
