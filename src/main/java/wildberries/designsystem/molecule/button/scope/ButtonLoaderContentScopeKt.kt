/*
 * Two slot composables draw the atom Loader inside a button. Each tints it with the brush the
 * appearance colors give for the enabled state and sizes it by appearance.loaderSize; one passes a
 * progress lambda, the other leaves progress out.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderType

@Composable
@NonRestartableComposable
public fun ButtonLoaderContentScope.Loader(
    progress: () -> Float,
    modifier: Modifier = Modifier,
) {
    val brush = appearance.colors.contentBrush(enabled)
    // The qualified name reaches the atom Loader rather than this same-named extension.
    wildberries.designsystem.atom.loader.Loader(
        progress = progress,
        modifier = modifier,
        type = LoaderType.Custom({ brush }),
        size = appearance.loaderSize,
    )
}

@Composable
@NonRestartableComposable
public fun ButtonLoaderContentScope.Loader(
    modifier: Modifier = Modifier,
) {
    val brush = appearance.colors.contentBrush(enabled)
    wildberries.designsystem.atom.loader.Loader(
        modifier = modifier,
        type = LoaderType.Custom({ brush }),
        size = appearance.loaderSize,
    )
}
