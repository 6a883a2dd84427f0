/*
 * Supplies a text field color scheme with a transparent container and indicator, white text,
 * title, label, description and cursor, and a secondary-colored placeholder. Three private color
 * sets are built once and shared between the overrides. Within each set every state (unfocused,
 * focused, error, disabled, pressed) has the same color, so these parts do not change color as the
 * field's state changes. Icon, prefix and suffix colors are taken from the design system's custom
 * defaults.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.textfield.base.colors.CustomTextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldAnimatedStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldColors
import wildberries.designsystem.textfield.base.colors.TextFieldCursorStateColors
import wildberries.designsystem.textfield.base.colors.TextFieldStateColors

@Stable
internal object TransparentTextFieldColors : TextFieldColors {

    /**
     * Shared by containerColor and indicatorColors, so in no state does the field draw a visible
     * background or indicator.
     */
    private val transparentColors = object : TextFieldAnimatedStateColors {
        override val unfocusedColor: Color = Color.Transparent
        override val focusedColor: Color = Color.Transparent
        override val errorColor: Color = Color.Transparent
        override val disabledColor: Color = Color.Transparent
        override val pressedColor: Color = Color.Transparent
    }

    /**
     * Shared by textColors and titleColors, so typed text and the title always use the same white.
     */
    private val whiteTextColors = object : TextFieldStateColors {
        override val unfocusedColor: Color = WibeTheme.white
        override val focusedColor: Color = WibeTheme.white
        override val errorColor: Color = WibeTheme.white
        override val disabledColor: Color = WibeTheme.white
        override val pressedColor: Color = WibeTheme.white
    }

    /**
     * Used only for the placeholder, which keeps the hint visually distinct from entered text.
     */
    private val secondaryTextColors = object : TextFieldStateColors {
        override val unfocusedColor: Color = WibeTheme.textIconSecondary
        override val focusedColor: Color = WibeTheme.textIconSecondary
        override val errorColor: Color = WibeTheme.textIconSecondary
        override val disabledColor: Color = WibeTheme.textIconSecondary
        override val pressedColor: Color = WibeTheme.textIconSecondary
    }

    override val containerColor: TextFieldAnimatedStateColors = transparentColors
    override val indicatorColors: TextFieldAnimatedStateColors = transparentColors

    /**
     * Only the focused and error cursor states are given colors here, and both are white.
     */
    override val cursorColors: TextFieldCursorStateColors = object : TextFieldCursorStateColors {
        override val focusedColor: Color = WibeTheme.white
        override val errorColor: Color = WibeTheme.white
    }

    override val textColors: TextFieldStateColors = whiteTextColors
    /**
     * Implemented as a getter over textColors, so the label always shows exactly the same colors
     * as the text.
     */
    override val labelOnTopColors: TextFieldStateColors
        get() = textColors
    override val titleColors: TextFieldStateColors = whiteTextColors
    /**
     * Like the label, the description reads textColors at each access rather than keeping its own
     * set.
     */
    override val descriptionColors: TextFieldStateColors
        get() = textColors
    override val placeholderColors: TextFieldStateColors = secondaryTextColors

    // Icon, prefix and suffix colors fall back to the design system defaults
    override val leadingIconColors: TextFieldStateColors = CustomTextFieldColors().leadingIconColors
    override val prefixColors: TextFieldStateColors = CustomTextFieldColors().prefixColors
    override val suffixColors: TextFieldStateColors = CustomTextFieldColors().suffixColors
    override val trailingIconColors: TextFieldStateColors = CustomTextFieldColors().trailingIconColors
}
