package ru.melrovio.team.feature.bonuses.presentation.detail

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

@Composable
internal fun BonusesDetailScreenWithEvents(
    state: BonusesDetailUiState,
    onAction: (BonusesDetailAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit
) {
    // Handles only this screen's events; anything else is reported as not handled
    OneTimeEventHandler(eventsFlow()) { event ->
        when (event) {
            is BonusesDetailEvent -> {
                when (event) {
                    is BonusesDetailEvent.NavigateBack -> popBackStack()
                }
                // Every BonusesDetailEvent counts as handled, even one with no branch above,
                // because true is returned after the inner when.
                true
            }
            else -> false
        }
    }

    BonusesDetailScreen(state, onAction)

    // System back becomes an action instead of popping directly, so popBackStack runs only through
    // a NavigateBack event.
    BackHandler {
        onAction(BonusesDetailAction.OnBackPressed)
    }
}

/**
 * Renders one preview per Stage, building state through the real factory. Actions are ignored.
 */
@Composable
private fun Preview(
    @PreviewParameter(provider = BonusesDetailStageProvider::class) stage: BonusesDetailScreenStateMock.Stage
) {
    VariableWasabiTheme {
        val state: BonusesDetailUiState = createForPreview(
            BonusesDetailUiStateFactoryImpl(),
            BonusesDetailScreenStateMock.screenState(stage)
        )
        BonusesDetailScreen(state, {})
    }
}
