package ru.melrovio.team.feature.faq.presentation.subSection

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.feature.faq.entity.FaqItem

/**
 * Rendered once per Stage from FaqSubSectionPreviewStageProvider; actions are ignored.
 */
@Composable
private fun Preview(
    @PreviewParameter(
        provider = FaqSubSectionPreviewStageProvider::class
    ) stage: FaqSubSectionUiStateMock.Stage,
) {
    VariableWasabiTheme {
        val state = FaqSubSectionUiStateMock.uiState(stage)

        FaqSubSectionScreen(
            state = state,
            onAction = { _ -> }
        )
    }
}

@Composable
fun FaqSubSectionScreenWithEvents(
    state: FaqSubSectionUiState,
    onAction: (FaqSubSectionAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit,
    navigateToFaqDetail: (FaqItem) -> Unit
) {
    eventsFlow().OneTimeEventHandler { event ->
        if (event is FaqSubSectionEvent) {
            when (event) {
                FaqSubSectionEvent.NavigateBack -> {
                    popBackStack()
                }
                is FaqSubSectionEvent.NavigateToDetail -> {
                    navigateToFaqDetail(event.item)
                }
            }
        }
        // The handler returns true only for FaqSubSectionEvent and false for every other event.
        event is FaqSubSectionEvent
    }
    FaqSubSectionScreen(
        state = state,
        onAction = onAction,
    )
    // Back presses go to onAction instead of calling popBackStack directly. The screen closes only
    // when a NavigateBack event arrives through eventsFlow.
    BackHandler {
        onAction(FaqSubSectionAction.OnBackPressed)
    }
}
