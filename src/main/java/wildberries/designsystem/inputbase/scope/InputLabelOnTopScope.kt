/*
 * Draws the label that sits above an input: a single-line label, followed by an asterisk when the
 * field is required. The function extends InputLabelOnTopScope, so appearance, the required flag
 * and the enabled, error, focused and pressed flags all come from the receiver scope. The label
 * and the asterisk each turn those same four flags into a colour, so both change colour together
 * when the field's state changes.
 */
package wildberries.designsystem.inputbase.scope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@InputLabelOnTopScopeMarker
interface InputLabelOnTopScope : InputScope

@InputLabelOnTopScopeMarker
@Composable
fun InputLabelOnTopScope.InputLabelOnTop(
    text: TextContent<*>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = appearance.textStyles.labelOnTopTextStyle,
    colors: InputStateColors = appearance.colors.labelOnTopColors,
) {
    // Resolves the label colour from the current flags; the asterisk below takes its own colour
    // from the same flags, passed in the same order.
    val colorState = colors.asColorState(enabled, error, focused, pressed)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appearance.labelOnTopGap),
        verticalAlignment = Alignment.Top
    ) {
        // With weight 1f and fill = false, a short label keeps its natural width, while a long one
        // is capped at the space left after the gap and asterisk and is clipped with a fade
        // instead of an ellipsis.
        text.Text(
            modifier = Modifier.align(Alignment.CenterVertically).weight(weight = 1f, fill = false),
            color = colorState.value,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = 1,
            minLines = 1,
            textFade = TextFade.JustFadeout(),
            style = NotDecoratedDesignSystemTextStyle(textStyle)
        )
        if (required) {
            val asteriskColorState =
                appearance.colors.asteriskColors.asColorState(enabled, error, focused, pressed)
            // The asterisk always uses the unfocused variant of asteriskTextStyle, so only its
            // colour follows focus.
            DesignSystemText(
                text = "*",
                modifier = Modifier,
                color = asteriskColorState.value,
                maxLines = 1,
                style = NotDecoratedDesignSystemTextStyle(appearance.textStyles.asteriskTextStyle.unfocused),
            )
        }
    }
}
