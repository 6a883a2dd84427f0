/*
 * Either supplies the inputs for logistics cost calculation or marks them as unavailable.
 */
package ru.melrovio.domain.model.parameters

import java.math.BigDecimal
import ru.melrovio.language.CountryCode

sealed class LogisticsCostCalculatorParameters {

    data class Available(
        val returnFeeCoefficient: BigDecimal?,
        val countriesWithLogisticsInPrice: List<CountryCode>
    ) : LogisticsCostCalculatorParameters()

    data object Unavailable : LogisticsCostCalculatorParameters()
}
