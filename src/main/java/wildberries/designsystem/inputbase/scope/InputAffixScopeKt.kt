/*
 * Renders single-line prefix and suffix text inside an input's affix slot. Both functions take
 * their default style and colors from the scope's appearance. They turn the scope's enabled,
 * error, focused and pressed flags into a color state and wrap the style in
 * NotDecoratedDesignSystemTextStyle before drawing. Callers can override the style or colors per
 * call.
 */
@file:JvmName("InputAffixScopeKt")

package wildberries.designsystem.inputbase.scope

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.text.TextStyle
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@InputPrefixSuffixScopeMarker
@Composable
fun InputAffixScope.InputPrefix(
    text: String,
    textStyle: TextStyle = appearance.textStyles.prefixTextStyle,
    colors: InputStateColors = appearance.colors.prefixColors,
) {
    // Read through a delegate, so a change in the state flags reaches the text color here.
    val colorState by colors.asColorState(
        enabled = enabled,
        error = error,
        focused = focused,
        pressed = pressed,
    )

    DesignSystemText(
        text = text,
        color = colorState,
        maxLines = 1,
        style = NotDecoratedDesignSystemTextStyle(textStyle),
    )
}

@InputPrefixSuffixScopeMarker
@Composable
fun InputAffixScope.InputSuffix(
    text: String,
    textStyle: TextStyle = appearance.textStyles.suffixTextStyle,
    colors: InputStateColors = appearance.colors.suffixColors,
) {
    // Same state-to-color resolution as the prefix, using the suffix colors by default.
    val colorState by colors.asColorState(
        enabled = enabled,
        error = error,
        focused = focused,
        pressed = pressed,
    )

    DesignSystemText(
        text = text,
        color = colorState,
        maxLines = 1,
        style = NotDecoratedDesignSystemTextStyle(textStyle),
    )
}
