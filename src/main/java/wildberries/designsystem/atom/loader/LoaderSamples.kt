/*
 * Sample composables draw a primary loader and a custom one whose brush comes from the theme's
 * warning colour; the second sample also passes progress.
 */
package wildberries.designsystem.atom.loader

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.toBrush

@Composable
internal fun LoaderSample() {
    Loader(
        type = LoaderType.Primary
    )

    Loader(
        type = LoaderType.Custom {
            it.colors.textIconWarning.toBrush()
        }
    )
}

@Composable
internal fun LoaderWithProgressIndicatorSample() {
    // The lambda always returns 1f and is passed to both loaders.
    val progressIndicator = { 1f }

    Loader(
        progress = progressIndicator,
        type = LoaderType.Primary,
    )

    Loader(
        progress = progressIndicator,
        type = LoaderType.Custom {
            it.colors.textIconWarning.toBrush()
        }
    )
}
