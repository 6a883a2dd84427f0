/*
 * Turns user actions on a bonuses bottom sheet into one-time navigation events. The first time the
 * view is created, the screen state's config is filled from the navigation arguments held by the
 * saved state handle. handleAction sends each action to a private overload for its sheet kind.
 * Those overloads read config.state and config.bonusId to choose between opening the list, opening
 * a bonus detail or exiting. Every event is sent from inside an onIo block.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class BonusesBannerViewModel @Inject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: BonusesBannerUiStateFactory,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<BonusesBannerScreenState, BonusesBannerAction>(dispatchers) {

    /**
     * The arguments are read once, at construction. Their config only reaches the screen state in
     * onViewFirstCreated, so an action handled before then sees the config of the state from
     * createInitial.
     */
    private val args: BonusesBannerArgs = BonusesBannerFragmentArgs.fromSavedStateHandle(savedStateHandle).args

    val uiStateFlow: StateFlow<BonusesBannerUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        internalScreenStateFlow.update { it.copy(config = args.toConfig()) }
    }

    override fun handleAction(action: BonusesBannerAction) {
        // Inside each branch the action is smart-cast to its subtype, so the call resolves to the
        // matching private overload rather than back to this method, and nothing recurses.
        when (action) {
            is BonusesBannerAction.InitialSheetAction -> handleAction(action)
            is BonusesBannerAction.ProgressSheetAction -> handleAction(action)
            is BonusesBannerAction.CompletedSheetAction -> handleAction(action)
        }
    }

    private fun handleAction(action: BonusesBannerAction.InitialSheetAction) {
        when (action) {
            BonusesBannerAction.InitialSheetAction.ClickedOnPrimary -> openList()
            BonusesBannerAction.InitialSheetAction.Hide -> exit()
        }
    }

    private fun handleAction(action: BonusesBannerAction.ProgressSheetAction) {
        when (action) {
            BonusesBannerAction.ProgressSheetAction.ClickedOnPrimary -> openDetailOrList()
            BonusesBannerAction.ProgressSheetAction.Hide -> exit()
        }
    }

    private fun handleAction(action: BonusesBannerAction.CompletedSheetAction) {
        when (action) {
            BonusesBannerAction.CompletedSheetAction.ClickedOnPrimary -> {
                // MultiCompleted always opens the list, even when a bonusId is set; any other
                // completed state goes through openDetailOrList.
                if (screenState.config.state == BonusesBottomSheetState.MultiCompleted) {
                    openList()
                } else {
                    openDetailOrList()
                }
            }

            BonusesBannerAction.CompletedSheetAction.Hide -> exit()
        }
    }

    private fun openDetailOrList() {
        val id = screenState.config.bonusId
        // With a null bonusId there is no detail to show, so the list event is sent instead; a
        // non-null id is wrapped in BonusesDetailArgs for the detail event.
        if (id == null) {
            openList()
        } else {
            onIo {
                sendOneTimeEvent(BonusesBannerEvent.OpenDetail(BonusesDetailArgs(id)))
            }
        }
    }

    private fun openList() {
        onIo {
            sendOneTimeEvent(BonusesBannerEvent.OpenList())
        }
    }

    private fun exit() {
        onIo {
            sendOneTimeEvent(BonusesBannerEvent.Exit())
        }
    }

    override fun createInitial(): BonusesBannerScreenState = BonusesBannerScreenState()
}
