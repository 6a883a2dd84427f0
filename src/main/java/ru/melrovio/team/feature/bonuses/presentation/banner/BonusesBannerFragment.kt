package ru.melrovio.team.feature.bonuses.presentation.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.bonuses.api.domain.BonusesBottomSheetState
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.CompletedBannerSheet
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.InitialBannerSheet
import ru.melrovio.team.feature.bonuses.presentation.banner.modal.ProgressBannerSheet
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs

/**
 * Composes all four sheets on every pass, each with its own slice of uiState, rather than choosing
 * one sheet here.
 */
@Composable
private fun BonusesBannerScreen(
    onAction: (BonusesBannerAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    uiState: BonusesBannerUiState,
    popBackStack: () -> Unit,
    openList: () -> Unit,
    openDetail: (BonusesDetailArgs) -> Unit
) {

    // Returns true only for events that belong to this screen
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is BonusesBannerEvent) {
            // Each screen event maps to exactly one navigation callback; the payload is forwarded
            // only for OpenDetail.
            when (event) {
                is BonusesBannerEvent.Exit -> popBackStack()
                is BonusesBannerEvent.OpenList -> openList()
                is BonusesBannerEvent.OpenDetail -> openDetail(event.args)
            }
            true
        } else {
            false
        }
    }

    InitialBannerSheet(onAction, uiState.initialSheetState)
    ProgressBannerSheet(onAction, uiState.progressSheetState)
    CompletedBannerSheet(onAction, uiState.completedSheetState)
    // The multi-completed case reuses the completed sheet and differs only in the state passed in.
    CompletedBannerSheet(onAction, uiState.multiCompletedSheetState)
}

@Composable
private fun Preview(
    @PreviewParameter(BonusesBannerStateProvider::class)
    state: BonusesBottomSheetState
) {
    VariableWasabiTheme {
        // Built through the real factory from mock screen state, so the preview also exercises the
        // state mapping.
        val initialState: BonusesBannerUiState = createForPreview(
            BonusesBannerUiStateFactoryImpl(),
            BonusesBannerScreenStateMock.screenState(state)
        )
        BonusesBannerScreen(
            onAction = {},
            eventsFlow = { emptyFlow() },
            uiState = initialState,
            popBackStack = {},
            openList = {},
            openDetail = {}
        )
    }
}
