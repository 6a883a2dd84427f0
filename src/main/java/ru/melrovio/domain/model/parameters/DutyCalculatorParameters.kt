/*
 * Carries duty inputs: duty info, country-code lists for duty version one and a version-two
 * switch, or nothing when unavailable.
 */
package ru.melrovio.domain.model.parameters

import ru.melrovio.domain.model.DutyInfo

sealed class DutyCalculatorParameters {

    data class Available(
        val dutyInfo: List<DutyInfo>,
        val importGoodCountryCodesDutyV1: Map<String, List<Int>>,
        val isEnableDutyCalculationV2: Boolean
    ) : DutyCalculatorParameters()

    data object Unavailable : DutyCalculatorParameters()
}
