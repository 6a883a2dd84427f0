/*
 * Draws the loader shown inside a button, coloured with the appearance's content brush for the
 * enabled state and sized by its loaderSize.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.runtime.Composable
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance

@Composable
internal fun LoadContent(
    progress: (() -> Float)? = null,
    appearance: ButtonAppearance,
    enabled: Boolean,
) {
    when {
        // A progress lambda is passed on to the loader. Without one, the loader is given no
        // progress at all.
        progress != null -> {
            Loader(
                progress = progress,
                type = LoaderType.Custom { appearance.colors.contentBrush(enabled) },
                size = appearance.loaderSize
            )
        }

        else -> {
            Loader(
                type = LoaderType.Custom { appearance.colors.contentBrush(enabled) },
                size = appearance.loaderSize
            )
        }
    }
}
