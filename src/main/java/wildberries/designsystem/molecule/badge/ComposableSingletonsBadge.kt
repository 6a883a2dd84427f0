/*
 * Keeps one shared composable lambda that draws a fixed sample Badge, so every read returns the
 * same lambda instance.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("VariableNaming")
internal object ComposableSingletonsBadge {
    /**
     * Draws a 150 dp wide badge titled TITLE with the preview colours, all corners rounded, both
     * preview icons and a click handler that does nothing.
     */
    @Suppress("ktlint:standard:function-naming")
    val `lambda$577582634`: @Composable () -> Unit = {
        Badge(
            title = "TITLE",
            colors = BadgePreviewConstants.COLORS,
            cornerRadius = BadgeCornerRadius.All,
            modifier = Modifier.width(150.dp),
            startIcon = BadgePreviewConstants.DEFAULT_START_ICON,
            endIcon = BadgePreviewConstants.RIGHT_ARROW_ICON,
            onClick = {},
        )
    }
}
