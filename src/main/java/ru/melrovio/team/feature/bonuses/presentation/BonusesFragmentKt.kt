/*
 * Links the bonuses screen to the view model's one-time events and to the system back button, and
 * provides a preview. Events are mapped to the navigation callbacks the fragment supplies. A back
 * press is sent as an action, not handled by popping here.
 */
package ru.melrovio.team.feature.bonuses.presentation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.bonuses.presentation.converter.BonusesProgressToContentUiConverterImpl
import ru.melrovio.team.feature.bonuses.presentation.detail.BonusesDetailArgs

@Composable
internal fun BonusesScreenWithEvents(
    uiState: BonusesUiState,
    onAction: (BonusesAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToMemo: () -> Unit,
    navigateToDetail: (args: BonusesDetailArgs) -> Unit,
) {
    OneTimeEventHandler(
        oneTimeEventsFlow = eventsFlow()
    ) { event ->
        if (event !is BonusesEvent) return@OneTimeEventHandler false
        // The when covers all three BonusesEvent cases, and each one calls a single navigation
        // callback.
        when (event) {
            is BonusesEvent.NavigateToDetail -> navigateToDetail(event.args)
            is BonusesEvent.NavigateToMemo -> navigateToMemo()
            is BonusesEvent.NavigateBack -> popBackStack()
        }
        return@OneTimeEventHandler true
    }

    BonusesScreen(
        uiState = uiState,
        onAction = onAction
    )

    // Keying on onAction keeps the back callback stable, so BackHandler is not given a new lambda
    // on every recomposition.
    val stableOnAction = remember(onAction) { { onAction(BonusesAction.OnBackPressed) }}

    BackHandler(onBack = stableOnAction)
}

@Composable
@Preview
private fun Preview(@PreviewParameter(BonusesStageProvider::class) stage: BonusesScreenStateMock.Stage) {
    VariableWasabiTheme {
        // The preview builds its state through the real factory and converter, fed by mock data
        // for the chosen stage.
        val state: BonusesUiState = createForPreview(
            factory = BonusesUiStateFactoryImpl(
                bonusesProgressToContentUiConverter = BonusesProgressToContentUiConverterImpl()
            ),
            state = BonusesScreenStateMock.screenState(stage = stage)
        )
        // A remembered no-op, so preview interactions do nothing.
        val stableOnAction = remember { { _:BonusesAction -> } }
        BonusesScreen(
            uiState = state,
            onAction = stableOnAction
        )
    }
}
