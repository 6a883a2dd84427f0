/*
 * Holds one composable, stored once, that draws a full-width DesignSystemButton with the Large
 * shape, Primary colors, an empty-string title and a click handler that does nothing.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$ButtonContentKt` {
    internal val `lambda$1491077627`: @Composable () -> Unit = {
        DesignSystemButton(
            onClick = {},
            content = ButtonContent.Title(""),
            shape = ButtonShape.Large,
            colors = ButtonColors.Primary,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
