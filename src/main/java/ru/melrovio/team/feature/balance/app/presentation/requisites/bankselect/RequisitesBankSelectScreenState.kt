/*
 * Immutable screen data whose defaults describe a starting point: empty toolbar subtitle and
 * query, banks at LcenState.None, no bank in branchesOf, and an empty history list.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteBank
import ru.melrovio.team.feature.balance.app.domain.entity.RequisiteHistoryItem

data class RequisitesBankSelectScreenState(
    val toolbarSubtitle: String = "",
    val banks: LcenState<List<RequisiteBank>> = LcenState.None,
    val query: String = "",
    val branchesOf: RequisiteBank? = null,
    val history: List<RequisiteHistoryItem> = emptyList(),
)
