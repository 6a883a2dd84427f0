/*
 * Builds a design-time preview of the about-app screen: a sample AboutAppScreenState is turned
 * into UI state through AboutAppUiStateFactoryImpl with the preview date formatter, then passed to
 * AboutAppScreen.
 */
package ru.melrovio.team.feature.about.app.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.emptyFlow
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.preview.createForPreview
import ru.melrovio.team.base.presentation.preview.previewDateFormatter

/**
 * The event source emits nothing and every action is ignored, and remember keeps both lambdas
 * across recompositions.
 */
internal val aboutAppScreenPreview: @Composable () -> Unit = {
    val state = createForPreview(
        AboutAppUiStateFactoryImpl(previewDateFormatter()),
        AboutAppScreenState(
            "1.0.0",
            12345678L,
            EmployeeId(22222L),
            "79990000000",
            "Google Pixel 8",
            "14",
            true,
            false,
        ),
    )
    AboutAppScreen(
        state,
        remember { { emptyFlow<Nothing>() } },
        remember<(AboutAppAction) -> Unit> { {} },
    )
}
