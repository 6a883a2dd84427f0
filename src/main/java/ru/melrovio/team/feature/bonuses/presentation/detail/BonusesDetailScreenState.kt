/*
 * Holds the bonus detail screen's input: bonus id and employee, blank or null by default, and the
 * detail's load state, starting at None.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem

data class BonusesDetailScreenState(
    val bonusId: String = "",
    val employeeId: EmployeeId? = null,
    val detail: LcenState<BonusProgressItem> = LcenState.None
)
