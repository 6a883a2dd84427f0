/*
 * Either carries an extra charge percent together with the stock delivery type exempt from it, or
 * marks the charge as unavailable.
 */
package ru.melrovio.domain.model.parameters

import java.math.BigDecimal
import ru.melrovio.StockDeliveryType

public sealed class ExtraChargePercentCalculatorParameters {

    public data class Available(
        val extraChargePercent: BigDecimal,
        val deliveryTypesWithoutExtraCharge: StockDeliveryType,
    ) : ExtraChargePercentCalculatorParameters()

    public data object Unavailable : ExtraChargePercentCalculatorParameters()
}
