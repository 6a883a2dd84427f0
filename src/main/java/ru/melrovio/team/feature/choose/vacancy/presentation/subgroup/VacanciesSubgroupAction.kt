/*
 * Defines the actions the vacancy subgroup screen can send: going back, retrying, and continuing
 * with the chosen subgroup, which is identified by its string id.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import ru.melrovio.team.base.presentation.action.Action

sealed interface VacanciesSubgroupAction : Action {
    data object OnBackClick : VacanciesSubgroupAction
    data class OnContinueClick(val subgroupId: String) : VacanciesSubgroupAction
    data object OnRetryClick : VacanciesSubgroupAction
}
