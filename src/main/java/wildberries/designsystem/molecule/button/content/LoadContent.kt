/*
 * Shows the button's loader, taking the loader type from the colors and the size from the shape.
 * When a progress lambda is supplied, it is forwarded to Loader; otherwise Loader is called
 * without any progress argument.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.atom.loader.LoaderType
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonShape

@Composable
internal fun LoadContent(
    progress: (() -> Float)? = null,
    colors: ButtonColors,
    shape: ButtonShape,
) {
    when {
        // Because progress defaults to null, callers that omit it fall through to the else branch.
        progress != null -> {
            Loader(
                progress = progress,
                type = colors.loaderType,
                modifier = Modifier,
                size = shape.loaderSize
            )
        }
        else -> {
            Loader(
                type = colors.loaderType,
                modifier = Modifier,
                size = shape.loaderSize
            )
        }
    }
}
