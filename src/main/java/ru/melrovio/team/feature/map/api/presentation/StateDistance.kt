/*
 * Distance to something: either not known yet or an exact BigDecimal value.
 */
package ru.melrovio.team.feature.map.api.presentation

import java.math.BigDecimal

sealed class StateDistance {

    object Unknown : StateDistance()

    class Distance(val value: BigDecimal) : StateDistance()

}
