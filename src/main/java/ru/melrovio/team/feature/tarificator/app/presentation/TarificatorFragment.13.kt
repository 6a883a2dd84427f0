package ru.melrovio.team.feature.tarificator.app.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.feature.tarificator.app.R
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderSize
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.theme.WasabiTheme

@Composable
private fun OperationPositionRow(
    state: OperationPositionUiState,
    onAction: (TarificatorAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = WasabiTheme.padding.sPx2),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx1),
        horizontalAlignment = Alignment.Start,
    ) {
        // The status line appears only when a status is set.
        state.status?.let { status ->
            val color = when (status.color) {
                PositionContestColor.IN_WORK -> WasabiTheme.colors.textIconSecondary
                PositionContestColor.APPROVED -> WasabiTheme.colors.textIconSuccess
                PositionContestColor.REJECTED -> WasabiTheme.colors.textIconDanger
            }
            Wasabi.Text(
                text = status.label.asString(),
                style = WasabiTheme.textStyle.body,
                color = color,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The weight gives the description all width left over after the amount, so long text
            // wraps and the amount stays at the end.
            Wasabi.Text(
                modifier = Modifier.weight(1f),
                text = state.text.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
            Wasabi.Text(
                modifier = Modifier.padding(start = WasabiTheme.padding.sPx2),
                text = state.amount.asString(),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconPrimary,
            )
        }
        // The loader takes priority, so while a contest is in progress the contest action is
        // hidden even if it is also available.
        if (state.isContestInProgress) {
            Loader(
                type = LoaderType.Primary,
                size = LoaderSize.Size20,
            )
        } else if (state.isContestAvailable) {
            // Keyed on state and onAction, so the click lambda keeps its identity across
            // recompositions and is rebuilt only when either input changes.
            val onClick = remember(state, onAction) {
                {
                    // With a null pid the click does nothing.
                    state.pid?.let { onAction(TarificatorAction.OnContestClicked(pid = it)) }
                    // The let result is discarded so the lambda returns Unit, as clickable
                    // expects.
                    Unit
                }
            }
            Wasabi.Text(
                modifier = Modifier.clickable(onClick = onClick),
                text = stringResource(R.string.tarificator_contest_action),
                style = WasabiTheme.textStyle.bodyAccent,
                color = WasabiTheme.colors.textIconAccent,
            )
        }
    }
}

@Composable
private fun OneTimeEvents(
    eventsFlow: () -> Flow<OneTimeEvent>,
    openDisputes: () -> Unit,
    onContestSucceeded: () -> Unit,
    onContestFailed: () -> Unit,
) {
    // The handler reports whether the event was consumed here.
    OneTimeEventHandler(eventsFlow()) { event ->
        if (event is TarificatorEvent) {
            when (event) {
                is TarificatorEvent.NavigateToDisputes -> openDisputes()
                is TarificatorEvent.ContestSucceeded -> onContestSucceeded()
                is TarificatorEvent.ContestFailed -> onContestFailed()
            }
            true
        } else {
            // Events of other types are left for other handlers.
            false
        }
    }
}
