/*
 * Holds the bonuses screen state: employee id, the bonuses load state, the selected tab and the
 * past filter, starting at no data, Active and All.
 */
package ru.melrovio.team.feature.bonuses.presentation

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.domain.BonusesProgress

data class BonusesScreenState(
    val employeeId: EmployeeId? = null,
    val bonuses: LcenState<BonusesProgress> = LcenState.None,
    val selectedTab: BonusesTab = BonusesTab.Active,
    val pastFilter: BonusesPastFilter = BonusesPastFilter.All
)
