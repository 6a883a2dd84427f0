/*
 * Builds the colour part of an input appearance from theme colours. Primary and secondary differ
 * only in the container background. Both copy the given appearance with colours from commonColors
 * and hand the result to an InputSizeAppearancesBuilder for the size step. commonColors fills each
 * slot from small helpers that pair a normal text colour with the tertiary colour for disabled.
 */
package wildberries.designsystem.inputbase.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.inputbase.colors.InputAnimatedStateColors
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.colors.InputColors
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.theme.WasabiTheme

internal class InputColorAppearanceBuilderDefault(
    override val appearance: InputAppearance,
) : InputColorAppearanceBuilder {

    /**
     * The appearance passed in is copied, so its non-colour settings carry over into the size
     * step.
     */
    @Composable
    @InputColorAppearanceDsl
    override fun primary(): InputSizeAppearancesBuilder = InputSizeAppearancesBuilder(
        colorAppearance = appearance.copy(
            colors = commonColors(
                containerColors = InputBaseStateColors(
                    color = WasabiTheme.colors.inputBgPrimary,
                ),
            ),
        ),
    )

    @Composable
    @InputColorAppearanceDsl
    override fun secondary(): InputSizeAppearancesBuilder = InputSizeAppearancesBuilder(
        colorAppearance = appearance.copy(
            colors = commonColors(
                containerColors = InputBaseStateColors(
                    color = WasabiTheme.colors.inputBgSecondary,
                ),
            ),
        ),
    )

    /**
     * The indicator alone gets separate stroke colours for the disabled, error, focused, unfocused
     * and pressed states. Text and label keep ordinary primary and secondary colours in error, and
     * the description takes the danger colour.
     */
    @Composable
    private fun commonColors(
        containerColors: InputStateColors,
    ) = InputColors(
        cursorColors = WasabiTheme.colors.caretDefault,
        containerColor = containerColors,
        indicatorColors = InputAnimatedStateColors(
            disabledColor = WasabiTheme.colors.inputStrokeDisabled,
            errorColor = WasabiTheme.colors.inputStrokeError,
            focusedColor = WasabiTheme.colors.inputStrokeSelected,
            unfocusedColor = WasabiTheme.colors.inputStrokeDefault,
            pressedColor = WasabiTheme.colors.inputStrokePressed,
        ),
        placeholderColors = secondaryColors(),
        prefixColors = secondaryColors(),
        suffixColors = secondaryColors(),
        // The error slots take the colours shown with a hint error.
        textColors = primaryColors().copy(errorColor = WasabiTheme.colors.textIconPrimary),
        labelColors = secondaryColors().copy(errorColor = WasabiTheme.colors.textIconSecondary),
        labelOnTopColors = primaryColors(),
        descriptionColors = primaryColors().copy(errorColor = WasabiTheme.colors.textIconDanger),
        iconsColors = secondaryColors(),
        asteriskColors = primaryColors().copy(errorColor = asteriskColors().errorColor),
    )

    /**
     * Sets only the normal and disabled colours, so error slots keep the constructor's default
     * unless a caller copies them.
     */
    @Composable
    private fun primaryColors() = InputBaseStateColors(
        color = WasabiTheme.colors.textIconPrimary,
        disabledColor = WasabiTheme.colors.textIconTertiary,
    )

    @Composable
    private fun secondaryColors() = InputBaseStateColors(
        color = WasabiTheme.colors.textIconSecondary,
        disabledColor = WasabiTheme.colors.textIconTertiary,
    )

    /**
     * Only its errorColor is read, so the asterisk takes its normal and disabled colours from
     * primaryColors.
     */
    @Composable
    private fun asteriskColors() = InputBaseStateColors(
        color = WasabiTheme.colors.textIconDanger,
        disabledColor = WasabiTheme.colors.textIconTertiary,
    )
}
