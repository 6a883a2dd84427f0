package ru.melrovio.team.feature.block.user.presentation.createAppeal

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

/**
 * Rendered once per ScreenStateMock.Stage entry. No-op callbacks and an empty effect flow keep the
 * preview free of side effects.
 */
@Composable
private fun Preview(
    @PreviewParameter(CreateAppealStageProvider::class) stage: ScreenStateMock.Stage,
) = VariableWasabiTheme {
    val uiStateFactory = CreateAppealUiStateFactoryImpl()
    val screenState = ScreenStateMock.screenState(stage = stage)
    CreateAppealScreen(
        state = createForPreview(uiStateFactory, screenState),
        onAction = {},
        effectFlow = { emptyFlow() },
        showSnackbar = {},
    )
}
