/*
 * Defines a sealed scope for input titles and a composable that is callable only on that scope.
 * The composable renders the title on one line with the JustFadeout fade, and colour and style
 * default to Unspecified before being passed on unchanged.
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
public sealed interface InputTitleScope : InputScope

@Composable
@NonRestartableComposable
public fun InputTitleScope.InputTitle(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textStyle: DesignSystemTextStyle = DesignSystemTextStyle.Unspecified,
) {
    // This is the same call the placeholder makes, so titles and placeholders render alike apart
    // from the arguments given.
    DesignSystemText(
        text = text,
        modifier = modifier,
        color = color,
        maxLines = 1,
        style = textStyle,
        textFade = TextFade.JustFadeout(),
    )
}
