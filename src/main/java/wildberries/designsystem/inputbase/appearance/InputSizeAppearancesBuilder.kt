/*
 * Builds the small, medium and large InputAppearance for an input by copying the color appearance
 * given to the constructor and overriding only size-related fields: corner shape, text styles,
 * minimum height, paddings, gaps and icon size. Any field not named in copy, such as the colors,
 * is kept from colorAppearance. Each size function is composable because it reads WasabiTheme
 * tokens and calls a private helper that uses remember. Each helper reads theme text styles, pairs
 * them into InputBaseStateTextStyles and remembers one InputTextStyle keyed on those values.
 */
package wildberries.designsystem.inputbase.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.inputbase.textstyle.InputBaseStateTextStyles
import wildberries.designsystem.inputbase.textstyle.InputTextStyle
import wildberries.designsystem.theme.WasabiTheme

/**
 * Holds the target appearance for each input size: small, medium and large.
 */
class InputSizeAppearancesBuilder(val colorAppearance: InputAppearance) {

    /** The small (smaller) size of the input. */
    @InputSizeAppearanceDsl
    @Composable
    fun small(): InputAppearance {
        // Small is the only size that uses fixed 9.dp vertical content padding instead of spacing
        // tokens. It adds no extra padding when the label floats, so its height stays at the 38.dp
        // minimum plus content.
        return colorAppearance.copy(
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx3),
            textStyle = rememberSmallInputTextStyles(),
            // Sizes
            minHeight = 38.dp,
            inputPadding = PaddingValues(vertical = WasabiTheme.spacing.SPx1),
            contentPadding = PaddingValues(
                start = WasabiTheme.spacing.SPx3,
                top = 9.dp,
                end = WasabiTheme.spacing.SPx2,
                bottom = 9.dp,
            ),
            labelOnTopPadding = PaddingValues(bottom = WasabiTheme.spacing.SPx0_5),
            /* ---------- icons and paddings ---------- */
            labelOnTopGap = WasabiTheme.spacing.SPx1,
            labelGap = WasabiTheme.spacing.SPx1,
            inputBlockGap = WasabiTheme.spacing.SPx1_5,
            iconSize = IconSize.Size16.size,
            contentPaddingWhenLabelFloating = PaddingValues(),
        )
    }

    /** The medium size of the input. */
    @InputSizeAppearanceDsl
    @Composable
    fun medium(): InputAppearance {
        // Start padding is one token step larger than end (SPx4 vs SPx3), which keeps text further
        // from the leading edge. When the label floats, 3.5.dp is added on top and bottom, 7.dp in
        // total.
        return colorAppearance.copy(
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
            textStyle = rememberMediumInputTextStyles(),
            // Sizes
            minHeight = 44.dp,
            inputPadding = PaddingValues(vertical = WasabiTheme.spacing.SPx1),
            contentPadding = PaddingValues(
                start = WasabiTheme.spacing.SPx4,
                top = WasabiTheme.spacing.SPx3,
                end = WasabiTheme.spacing.SPx3,
                bottom = WasabiTheme.spacing.SPx3,
            ),
            labelOnTopPadding = PaddingValues(bottom = WasabiTheme.spacing.SPx0_5),
            /* ---------- icons and paddings ---------- */
            labelOnTopGap = WasabiTheme.spacing.SPx1,
            labelGap = WasabiTheme.spacing.SPx1,
            inputBlockGap = WasabiTheme.spacing.SPx2,
            iconSize = IconSize.Size20.size,
            contentPaddingWhenLabelFloating = PaddingValues(vertical = 3.5.dp),
        )
    }

    /** The large (taller) size of the input. */
    @InputSizeAppearanceDsl
    @Composable
    fun large(): InputAppearance {
        // With a floating label, large adds 7.5.dp on each side, 15.dp in total. That is 8.dp more
        // than medium's 7.dp, the same gap as between their minimum heights (52 - 44 = 8). The
        // label-on-top bottom padding is also larger than in the other sizes.
        return colorAppearance.copy(
            shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx5),
            textStyle = rememberLargeInputTextStyles(),
            // Sizes
            minHeight = 52.dp,
            inputPadding = PaddingValues(vertical = WasabiTheme.spacing.SPx1),
            contentPadding = PaddingValues(
                start = WasabiTheme.spacing.SPx4,
                top = WasabiTheme.spacing.SPx4,
                end = WasabiTheme.spacing.SPx3,
                bottom = WasabiTheme.spacing.SPx4,
            ),
            labelOnTopPadding = PaddingValues(bottom = WasabiTheme.spacing.SPx1),
            /* ---------- icons and paddings ---------- */
            labelOnTopGap = WasabiTheme.spacing.SPx1,
            labelGap = WasabiTheme.spacing.SPx1,
            inputBlockGap = WasabiTheme.spacing.SPx2,
            iconSize = IconSize.Size20.size,
            contentPaddingWhenLabelFloating = PaddingValues(vertical = 7.5.dp),
        )
    }

    /**
     * Utility functions
     */

    @Composable
    private fun rememberMediumInputTextStyles(): InputTextStyle {
        // The body style is reused for the input text, placeholder, prefix, suffix and
        // label-on-top text, so all of them match in size.
        val placeholder = WasabiTheme.textStyle.body.textStyle
        val label = WasabiTheme.textStyle.description.textStyle
        // The label gets the description style as its focused value and the body style as its
        // unfocused value. Which value applies is chosen by the code that reads InputTextStyle.
        val enabled = InputBaseStateTextStyles(focused = label, unfocused = placeholder)
        // The accent variants form the pair passed as asteriskTextStyle, so the asterisk differs
        // from the label only by accent.
        val error = InputBaseStateTextStyles(
            focused = WasabiTheme.textStyle.descriptionAccent.textStyle,
            unfocused = WasabiTheme.textStyle.bodyAccent.textStyle,
        )
        // All four values are keys, so the InputTextStyle is rebuilt only when a theme style read
        // above stops being equal to the one from the last composition. Otherwise the same
        // instance is returned.
        return remember(enabled, placeholder, label, error) {
            InputTextStyle(
                labelTextStyle = enabled,
                labelOnTopTextStyle = placeholder,
                descriptionTextStyle = label,
                inputTextTextStyle = placeholder,
                placeholderTextStyle = placeholder,
                prefixTextStyle = placeholder,
                suffixTextStyle = placeholder,
                asteriskTextStyle = error,
            )
        }
    }

    /**
     * Uses the same body and description styles as medium. It differs only in the asterisk styles.
     */
    @Composable
    private fun rememberSmallInputTextStyles(): InputTextStyle {
        val placeholder = WasabiTheme.textStyle.body.textStyle
        val label = WasabiTheme.textStyle.description.textStyle
        val enabled = InputBaseStateTextStyles(focused = label, unfocused = placeholder)
        // Both states use bodyAccent, unlike medium, whose focused error uses descriptionAccent.
        val error = InputBaseStateTextStyles(
            focused = WasabiTheme.textStyle.bodyAccent.textStyle,
            unfocused = WasabiTheme.textStyle.bodyAccent.textStyle,
        )
        // The error styles only act as a remember key; the enabled styles are reused for the error state.
        return remember(enabled, placeholder, label, error) {
            InputTextStyle(
                labelTextStyle = enabled,
                labelOnTopTextStyle = placeholder,
                descriptionTextStyle = label,
                inputTextTextStyle = placeholder,
                placeholderTextStyle = placeholder,
                prefixTextStyle = placeholder,
                suffixTextStyle = placeholder,
                asteriskTextStyle = enabled,
            )
        }
    }

    /**
     * Large uses the action style in place of body, so its input text, placeholder, prefix and
     * suffix all change size together.
     */
    @Composable
    private fun rememberLargeInputTextStyles(): InputTextStyle {
        val placeholder = WasabiTheme.textStyle.action.textStyle
        val label = WasabiTheme.textStyle.description.textStyle
        val enabled = InputBaseStateTextStyles(focused = label, unfocused = placeholder)
        // The action-based accent keeps the unfocused asterisk style consistent with the larger
        // action text.
        val error = InputBaseStateTextStyles(
            focused = WasabiTheme.textStyle.descriptionAccent.textStyle,
            unfocused = WasabiTheme.textStyle.actionAccent.textStyle,
        )
        return remember(enabled, placeholder, label, error) {
            InputTextStyle(
                labelTextStyle = enabled,
                labelOnTopTextStyle = placeholder,
                descriptionTextStyle = label,
                inputTextTextStyle = placeholder,
                placeholderTextStyle = placeholder,
                prefixTextStyle = placeholder,
                suffixTextStyle = placeholder,
                asteriskTextStyle = error,
            )
        }
    }
}
