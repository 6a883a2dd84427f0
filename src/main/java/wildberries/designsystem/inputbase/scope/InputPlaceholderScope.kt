/*
 * Renders an input's single-line placeholder text, tinted from the receiving scope's state.
 */
package wildberries.designsystem.inputbase.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

/**
 * Receiver for placeholder content; it adds nothing beyond the shared input state.
 */
@InputPlaceholderScopeMarker
public interface InputPlaceholderScope : InputScope

/**
 * Style and colors default to the scope's appearance, so callers override only what differs.
 */
@InputPlaceholderScopeMarker
@Composable
public fun InputPlaceholderScope.InputPlaceholder(
    text: String,
    textStyle: TextStyle = appearance.textStyles.placeholderTextStyle,
    colors: InputStateColors = appearance.colors.placeholderColors,
) {
    // Color is resolved from the scope's enabled, error, focused and pressed flags and unwrapped
    // with value; maxLines 1 keeps the placeholder on one line.
    DesignSystemText(
        text = text,
        color = colors.asColorState(
            enabled = enabled,
            error = error,
            focused = focused,
            pressed = pressed,
        ).value,
        maxLines = 1,
        textFade = TextFade.JustFadeout(),
        style = NotDecoratedDesignSystemTextStyle(textStyle),
    )
}
