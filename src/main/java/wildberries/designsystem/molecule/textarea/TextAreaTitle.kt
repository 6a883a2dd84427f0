/*
 * Renders a text area title as design-system text with the JustFadeout fade, taking text,
 * modifier, color and style from the caller.
 */
package wildberries.designsystem.molecule.textarea

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
public fun TextAreaTitleScope.TextAreaTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // maxLines is fixed at 1 regardless of the scope's maxLines, unlike the placeholder, which
    // takes the smaller of its own value and the scope's.
    DesignSystemText(
        text = text,
        modifier = modifier,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = textStyle,
        color = color,
    )
}
