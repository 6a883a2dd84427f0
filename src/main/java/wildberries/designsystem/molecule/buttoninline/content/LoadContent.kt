/*
 * Shows the button's loader with the type taken from the colours, passing a progress provider only
 * when one is supplied.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.runtime.Composable
import wildberries.designsystem.atom.loader.Loader
import wildberries.designsystem.molecule.buttoninline.ButtonInlineColors

@Composable
fun LoadContent(progress: (() -> Float)?, colors: ButtonInlineColors) {
    // When progress is null, the Loader call without a progress argument is used. The type still
    // comes from colors.loaderType.
    if (progress != null) {
        Loader(
            progress = progress,
            type = colors.loaderType,
        )
    } else {
        Loader(
            type = colors.loaderType,
        )
    }
}
