package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * Lambdas held as vals of an object are created once, so every composition gets the same instance.
 * The preview passes arguments by position, so they must keep BaseContainer's parameter order:
 * attention flow, exit action, content.
 */
internal object ComposableSingletonsBaseContainer {
    // Content of the exit button
    internal val exitButtonLambda: @Composable ButtonScope.() -> Unit = {
        TitleDescription(R.string.drivers_ce_exam_base_container_button_exit)
    }

    // Screen content used by the preview: a plain filled background
    internal val baseContentLambda: @Composable (PaddingValues) -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(WasabiTheme.colors.bgLevel1),
        )
    }

    // Preview with an empty attention flow and a no-op exit action
    internal val baseContainerPreview: @Composable () -> Unit = {
        BaseContainer(
            { emptyFlow() },
            {},
            baseContentLambda,
        )
    }
}
