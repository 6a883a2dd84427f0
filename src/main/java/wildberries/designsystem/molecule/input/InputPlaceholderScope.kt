/*
 * Defines a sealed scope for input placeholders and a composable that can only be called inside
 * that scope. The composable draws the text on one line with the JustFadeout text fade, and passes
 * the caller's colour and style through unchanged.
 */
package wildberries.designsystem.molecule.input

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.DesignSystemTextStyle

@LayoutScopeMarker
public sealed interface InputPlaceholderScope : InputScope

@Composable
@NonRestartableComposable
public fun InputPlaceholderScope.InputPlaceholder(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // maxLines is fixed at 1, so a long placeholder is cut to one line rather than wrapping.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        style = textStyle,
        textFade = TextFade.JustFadeout(),
    )
}
