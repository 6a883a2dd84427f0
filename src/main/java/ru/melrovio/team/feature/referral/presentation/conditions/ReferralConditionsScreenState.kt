/*
 * Immutable state of the referral conditions screen: employee, search query, last applied search
 * name, loaded programs, and separate load states for the program list and for its next page,
 * starting as Loading and None.
 */
package ru.melrovio.team.feature.referral.presentation.conditions

import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.referral.domain.entity.ReferralProgram

data class ReferralConditionsScreenState(
    val employeeId: EmployeeId? = null,
    val query: String = "",
    val appliedSearchName: String? = null,
    val programs: List<ReferralProgram> = emptyList(),
    val programsLcenState: LcenState<Unit> = LcenState.Loading,
    val nextPageLcenState: LcenState<Unit> = LcenState.None,
)
