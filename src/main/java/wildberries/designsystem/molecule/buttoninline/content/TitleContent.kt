/*
 * Renders a ButtonInlineContent.Title as a single line of text in the title's own style, clipping
 * overflow and fading it out instead of adding an ellipsis.
 */
package wildberries.designsystem.molecule.buttoninline.content

import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.buttoninline.ButtonInlineContent

@Composable
internal fun TitleContent(content: ButtonInlineContent.Title) {
    // requiredWidthIn ignores the parent's constraints, so the title stays at least 32dp wide even
    // when the parent offers less.
    Text(
        content.text,
        color = Color.Unspecified,
        style = content.textStyle,
        textFade = TextFade.JustFadeout(),
        modifier = Modifier.requiredWidthIn(min = 32.dp),
        overflow = TextOverflow.Clip,
        maxLines = 1,
    )
}
