/*
 * Raw screen state that the subgroup UI state factory maps into display data.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.feature.choose.vacancy.domain.entity.VacancySubgroup

/**
 * Defaults give no group type and items in LcenState.None.
 */
data class VacanciesSubgroupScreenState(
    val groupType: VacancyGroupType? = null,
    val items: LcenState<List<VacancySubgroup>> = LcenState.None,
)
