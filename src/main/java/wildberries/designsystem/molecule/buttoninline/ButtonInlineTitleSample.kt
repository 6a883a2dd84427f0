/*
 * Shows a sample ButtonInline with the title text "Title", primary colors and a click handler that
 * does nothing.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ButtonInlineTitleSample() {
    ButtonInline(
        onClick = {},
        content = ButtonInlineContent.Title("Title"),
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonInlineColors.Primary,
    )
}
