/*
 * Renders a text area placeholder as one design-system text with the JustFadeout fade, its line
 * count capped by the enclosing scope.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.math.min
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
public fun TextAreaPlaceholderScope.TextAreaPlaceholder(
    text: String,
    modifier: Modifier = Modifier,
    textMaxLines: Int = 1,
    color: Color = Color.Unspecified,
    textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // The caller can only lower the scope's limit. For example, textMaxLines 3 in a scope with
    // maxLines 2 gives 2, and the default of 1 never yields more than 1.
    val maxLines = min(a = textMaxLines, b = this.maxLines)
    DesignSystemText(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        textFade = TextFade.JustFadeout(),
        style = textStyle,
        color = color,
    )
}
