/*
 * Holds the vacancy group screen's state as one immutable snapshot: groups keyed by
 * VacancyGroupType, an LcenState for the overlap, flags for the test group and two modals, and two
 * nullable phone values.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancyGroup

/**
 * Every field has a default, so VacanciesGroupScreenState() is an empty starting state with no
 * groups.
 */
data class VacanciesGroupScreenState(
    val overlapState: LcenState<Unit> = LcenState.None,
    val groups: Map<VacancyGroupType, VacancyGroup> = emptyMap(),
    val isTestGroupVisible: Boolean = false,
    val logoutModalShown: Boolean = false,
    val inactiveModalShown: Boolean = false,
    val applicationSubmittedPhone: String? = null,
    val sellerApplicationSubmittedPhone: String? = null,
)
