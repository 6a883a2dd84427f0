package ru.melrovio.team.feature.pay.of.fine.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.pay.of.fine.presentation.converter.PenaltyByEmployeeToUiConverterImpl

@Composable
internal fun PayOfFineScreenWithEvents(
    state: PayOfFineUiState,
    onAction: (PayOfFineAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToWebPayment: () -> Unit,
    navigateToAccount: () -> Unit,
) {
    // Only the three navigation events answer true. ShowPaymentCheckError and any other event
    // answer false here, and the same eventsFlow is also passed to PayOfFineScreen.
    OneTimeEventHandler(eventsFlow()) {
        when (it) {
            is PayOfFineEvent.NavigateBack -> {
                popBackStack()
                true
            }

            is PayOfFineEvent.NavigateToWebPayment -> {
                navigateToWebPayment()
                true
            }

            is PayOfFineEvent.NavigateToAccount -> {
                navigateToAccount()
                true
            }

            is PayOfFineEvent.ShowPaymentCheckError -> false
            else -> false
        }
    }
    PayOfFineScreen(state, eventsFlow, onAction)

    // System back never pops directly. It is sent as OnBackPressed, and the screen is left only
    // when a NavigateBack event arrives.
    BackHandler {
        onAction(PayOfFineAction.OnBackPressed)
    }
}

@Composable
private fun Preview(
    @PreviewParameter(PayOfFineStageProvider::class) stage: ScreenStateMock.Stage,
) {
    VariableWasabiTheme {
        // The preview state goes through the UI state factory and converter, built from the mock
        // screen state for the stage.
        val state = createForPreview(
            PayOfFineUiStateFactoryImpl(PenaltyByEmployeeToUiConverterImpl()),
            ScreenStateMock.screenState(stage)
        )
        PayOfFineScreen(state, { ScreenStateMock.previewEventsFlow(stage) }, {})
    }
}
