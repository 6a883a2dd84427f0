package ru.melrovio.team.feature.bonuses.presentation.memo

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler

@Composable
private fun BonusesMemoScreenWithEvents(
    uiState: BonusesMemoUiState,
    onAction: (BonusesMemoAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit
) {
    // Popping happens only here, on a NavigateBack event, so system back goes through onAction
    // first and reaches navigation only as that event.
    OneTimeEventHandler(eventsFlow()) { event: BonusesMemoEvent ->
        when (event) {
            is BonusesMemoEvent.NavigateBack -> {
                popBackStack()
                true
            }
        }
    }

    BonusesMemoScreen(uiState, onAction)

    // System back is routed through the action handler instead of popping directly
    BackHandler {
        onAction(BonusesMemoAction.OnBackPressed)
    }
}
