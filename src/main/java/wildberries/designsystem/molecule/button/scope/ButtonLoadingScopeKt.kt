/*
 * Renders loading content through LoadContent with the scope's appearance and enabled flag;
 * progress, null by default, is passed on unchanged.
 */
package wildberries.designsystem.molecule.button.scope

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.content.LoadContent

@Composable
public fun ButtonLoadingScope.Loading(progress: (() -> Float)? = null) {
    LoadContent(
        progress = progress,
        appearance = appearance,
        enabled = enabled
    )
}
