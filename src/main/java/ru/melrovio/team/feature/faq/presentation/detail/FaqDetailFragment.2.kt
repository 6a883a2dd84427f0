package ru.melrovio.team.feature.faq.presentation.detail

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.base.presentation.event.OneTimeEventHandler
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

@Composable
fun FaqDetailScreenWithEvents(
    uiState: FaqDetailUiState,
    onAction: (FaqDetailAction) -> Unit,
    eventsFlow: () -> Flow<OneTimeEvent>,
    popBackStack: () -> Unit
) {
    OneTimeEventHandler<FaqDetailEvent>(eventsFlow()) { event ->
        when (event) {
            is FaqDetailEvent.NavigateBack -> popBackStack()
        }
    }

    FaqDetailScreen(
        state = uiState,
        onAction = onAction,
    )

    // Keyed on onAction, so BackHandler keeps the same callback across recompositions until
    // onAction changes.
    val onBackPressed = remember(onAction) {
        { onAction(FaqDetailAction.OnBackPressed) }
    }
    // Back press goes through onAction instead of popping directly, so the screen leaves only when
    // a NavigateBack event arrives.
    BackHandler(onBack = onBackPressed)
}

@Preview
@Composable
private fun FaqDetailScreenPreview(
    @PreviewParameter(FaqDetailPreviewStageProvider::class) stage: FaqDetailUiStateMock.Stage,
) {
    VariableWasabiTheme {
        FaqDetailScreen(
            state = FaqDetailUiStateMock.uiState(stage),
            onAction = {},
        )
    }
}
