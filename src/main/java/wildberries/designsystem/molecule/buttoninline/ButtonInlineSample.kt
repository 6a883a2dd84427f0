/*
 * Renders a full-width Primary inline button titled with a plain String and an empty click
 * handler, as a minimal usage sample.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ButtonInlineSample() {
    ButtonInline(
        onClick = { },
        content = ButtonInlineContent.Title("Some text"),
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonInlineColors.Primary,
    )
}
