/*
 * Works out a product price with an optional percentage extra charge, plus a second total that
 * also includes logistics. The public entry points wrap the raw percent into ExtraChargePercent,
 * and isExtraChargeAvailable then gates every path: when it fails, amounts pass through unchanged.
 * The charge itself is computed by the BigDecimal applyExtraCharge, which rounds through the
 * file-level round helper; the callers then tag the number with the input currency.
 */
package ru.melrovio.domain.calculator

import java.math.BigDecimal

import ru.melrovio.StockDeliveryType
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.asLocal
import ru.melrovio.main.money.plus
import ru.melrovio.main.product.ISaleConditions

public class ExtraChargeCalculator {

    /**
     * Returns a Result with the product-plus-logistics total first and the charged product price
     * second.
     */
    public fun calc(
        product: Money2,
        logistics: Money2,
        deliveryType: StockDeliveryType,
        saleConditions: ISaleConditions?,
        extraChargePercent: BigDecimal?,
        deliveryTypesWithoutExtraCharge: StockDeliveryType
    ): Result =
        calc(Params(product, logistics, deliveryType, saleConditions, extraChargePercent?.let { ExtraChargePercent(it) }, deliveryTypesWithoutExtraCharge))

    public fun applyExtraCharge(
        value: Money2,
        deliveryType: StockDeliveryType,
        saleConditions: ISaleConditions?,
        extraChargePercent: BigDecimal?,
        deliveryTypesWithoutExtraCharge: StockDeliveryType
    ): Money2 {
        val percent = extraChargePercent?.let { ExtraChargePercent(it) }
        if (percent == null) return value
        // Uses the same gate as calc, so value is returned as it is when the charge does not
        // apply.
        if (!isExtraChargeAvailable(deliveryType, saleConditions, percent, deliveryTypesWithoutExtraCharge)) return value

        return applyExtraCharge(value, percent).asLocal(value.currency)
    }

    private fun calc(params: Params): Result {
        return if (isExtraChargeAvailable(params.deliveryType, params.saleConditions, params.extraChargePercent, params.excludedDeliveryMethods)) {
            calculateResult(params)
        } else createDefaultResult(params)
    }

    private fun createDefaultResult(params: Params) =
        Result(params.product + params.logistics, params.product)

    private fun calculateResult(params: Params): Result {
        // Cannot fail on this path, because isExtraChargeAvailable has already rejected a null or
        // zero percent.
        val extraChargePercentNotNullable = requireNotNull(params.extraChargePercent) {
            "params.extraChargePercent must not be null"
        }

        val productWithExtraCharge = applyExtraCharge(params.product, extraChargePercentNotNullable)

        val finalPrice = productWithExtraCharge.asLocal(params.product.currency)

        // Logistics is added as a bare decimal and tagged with the product currency, and logistics
        // itself gets no charge.
        val hypotheticalPrice = productWithExtraCharge.add(params.logistics.decimal).asLocal(params.product.currency)

        return Result(hypotheticalPrice, finalPrice)
    }

    /**
     * Charges the magnitude of the percent, then adds or subtracts according to its sign. For a
     * scale-2 currency, 100.00 at 12.5 gives 112.50, and at -10 gives 90.00.
     */
    public fun applyExtraCharge(value: Money2, extraChargePercent: ExtraChargePercent): BigDecimal {
        val extraChargeCoefficient = extraChargePercent.toCoefficient()
        val sign = extraChargeCoefficient.value.signum()
        val extraChargeValue = extraChargeCoefficient.value
            .abs()
            .multiply(value.decimal)
        val roundedExtraChargeValue = round(extraChargeValue, value.currency, value.decimal.scale())
        return if (sign == -1) {
            value.decimal.subtract(roundedExtraChargeValue)
        } else {
            value.decimal.add(roundedExtraChargeValue)
        }
    }

    public fun isExtraChargeAvailable(
        deliveryType: StockDeliveryType,
        saleConditions: ISaleConditions?,
        extraChargePercent: ExtraChargePercent?,
        excludedDeliveryMethods: StockDeliveryType
    ): Boolean {
        // The charge applies only when sale conditions exist with the flag on, the percent is
        // non-null and non-zero, and the delivery type is not in the excluded set.
        val saleConditionsAvailable = saleConditions?.isExtraChargeEnabled == true
        val extraChargePercentAvailable = !extraChargePercent?.value.isNullOrZero()
        val deliveryTypeIsUnavailable = deliveryType in excludedDeliveryMethods
        return saleConditionsAvailable && extraChargePercentAvailable && !deliveryTypeIsUnavailable
    }

    private data class Params(
        val product: Money2,
        val logistics: Money2,
        val deliveryType: StockDeliveryType,
        val saleConditions: ISaleConditions?,
        val extraChargePercent: ExtraChargePercent?,
        val excludedDeliveryMethods: StockDeliveryType
    )

}
