/*
 * Draws an input's label as one line of text whose style moves between the unfocused and focused
 * label styles as the scope's animationProgress changes. When the input is required, an asterisk
 * follows the label. InputLabelScope extends InputScope with that progress value. InputLabel reads
 * the appearance, state flags and required from its receiver, so it can only be called inside such
 * a scope.
 */
package wildberries.designsystem.inputbase.scope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.lerp
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@InputLabelScopeMarker
interface InputLabelScope : InputScope {
    /**
     * Fraction passed to lerp for both the label style and the asterisk style: 0 gives the
     * unfocused style and 1 gives the focused one.
     */
    val animationProgress: Float
}

@InputLabelScopeMarker
@Composable
public fun InputLabelScope.InputLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    val color = appearance.colors.labelColors.asColorState(
        enabled = enabled,
        error = error,
        focused = focused,
        pressed = pressed,
    )
    // Example: with a 12sp unfocused font size, a 16sp focused one and a progress of 0.5, the
    // label is drawn at 14sp.
    val textStyle = lerp(
        start = appearance.textStyles.labelTextStyle.unfocused,
        stop = appearance.textStyles.labelTextStyle.focused,
        fraction = animationProgress,
    )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(appearance.labelGap),
    ) {
        // Weight 1f gives the label the row's remaining width and fades it out when it is too
        // long, so the asterisk stays visible beside it.
        DesignSystemText(
            text = text,
            color = color.value,
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
            style = NotDecoratedDesignSystemTextStyle(textStyle),
            modifier = Modifier.weight(1f),
        )

        // Asterisk shown after the label for required inputs
        if (required) {
            val asteriskTextStyle = appearance.textStyles.asteriskTextStyle
            // The asterisk colour uses the same four flags as the label colour, so both react to
            // the same input state.
            val asteriskColor = appearance.colors.asteriskColors.asColorState(
                enabled = enabled,
                error = error,
                focused = focused,
                pressed = pressed,
            )
            val asteriskStyle = lerp(
                start = asteriskTextStyle.unfocused,
                stop = asteriskTextStyle.focused,
                fraction = animationProgress
            )
            DesignSystemText(
                text = "*",
                modifier = Modifier,
                color = asteriskColor.value,
                maxLines = 1,
                style = NotDecoratedDesignSystemTextStyle(asteriskStyle)
            )
        }
    }
}
