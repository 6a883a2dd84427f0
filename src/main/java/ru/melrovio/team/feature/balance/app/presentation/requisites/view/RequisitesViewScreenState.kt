/*
 * Holds the requisites screen's toolbar subtitle plus the requisites domain content wrapped in
 * LcenState, which defaults to None before anything is loaded.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.balance.app.domain.entity.RequisitesViewContent

data class RequisitesViewScreenState(
    val toolbarSubtitle: String = "",
    val content: LcenState<RequisitesViewContent> = LcenState.None,
)
