/*
 * Maps each Stage to a preview UIState: Loading keeps every default, Content sets loadState, an id
 * and a title, and Error sets only loadState.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel.LoadState
import ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel.UIState

/** The detail's preview states, one per [Stage]. */
object RequestDetailMockUIState {

    enum class Stage { Loading, Content, Error }

    fun uiState(stage: Stage): UIState = when (stage) {
        Stage.Loading -> UIState()
        Stage.Content -> UIState(loadState = LoadState.Content, requestId = "req-1", title = "Broken switch in section B")
        Stage.Error -> UIState(loadState = LoadState.Error)
    }
}
