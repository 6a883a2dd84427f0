package ru.melrovio.team.feature.camera.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.PreviewParameter
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

/**
 * Renders CameraScreen once for each state supplied by CameraScreenStateProvider. The no-op action
 * is remembered so each recomposition passes the same instance.
 */
@Composable
private fun Preview(
    @PreviewParameter(CameraScreenStateProvider::class) state: CameraScreenState
) {
    VariableWasabiTheme {
        val stateFactory = CameraUiStateFactoryImpl()
        val actualState = stateFactory.createForPreview(state)

        CameraScreen(
                action = remember { {} },
                state = actualState
        )
    }
}
