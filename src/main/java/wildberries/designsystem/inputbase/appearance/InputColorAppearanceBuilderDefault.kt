package wildberries.designsystem.inputbase.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.inputbase.colors.InputAnimatedStateColors
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.inputbase.colors.InputColors
import wildberries.designsystem.inputbase.colors.InputStateColors
import wildberries.designsystem.theme.WasabiTheme

/**
 * Copies the given appearance and replaces only its colors, so every other field is kept.
 */
internal class InputColorAppearanceBuilderDefault(
    override val appearance: InputAppearance,
) : InputColorAppearanceBuilder {

    @Composable
    @InputColorAppearanceDsl
    override fun primary(): InputSizeAppearancesBuilder = InputSizeAppearancesBuilder(
        inputAppearance = appearance.copy(
            colors = commonColors(
                containerColors = InputBaseStateColors(
                    backgroundColor = WasabiTheme.colors.inputBgPrimary,
                ),
            ),
        ),
    )

    @Composable
    @InputColorAppearanceDsl
    override fun secondary(): InputSizeAppearancesBuilder = InputSizeAppearancesBuilder(
        inputAppearance = appearance.copy(
            colors = commonColors(
                containerColors = InputBaseStateColors(
                    backgroundColor = WasabiTheme.colors.inputBgSecondary,
                ),
            ),
        ),
    )

    /**
     * Shared by primary and secondary, which differ only in container background. Hovered strokes
     * use the pressed colour. The error description takes the danger colour but keeps the tertiary
     * colour when disabled.
     */
    @Composable
    private fun commonColors(
        containerColors: InputStateColors,
    ) = InputColors(
        cursorColor = WasabiTheme.colors.caretDefault,
        stateColors = containerColors,
        strokeStateColors = InputAnimatedStateColors(
            disabled = WasabiTheme.colors.inputStrokeDisabled,
            error = WasabiTheme.colors.inputStrokeError,
            focused = WasabiTheme.colors.inputStrokeSelected,
            default = WasabiTheme.colors.inputStrokeDefault,
            hovered = WasabiTheme.colors.inputStrokePressed,
        ),
        placeholderColors = secondaryColors(),
        labelColors = primaryColors(),
        descriptionColors = primaryColors(),
        labelAsteriskColors = primaryColors(),
        valueColors = secondaryColors(),

        hintErrorValueColors = primaryColors(),
        hintErrorDescriptionColors = secondaryColors().copy(
            value = WasabiTheme.colors.textIconDanger,
        ),
        hintErrorLabelColors = secondaryColors(),
        hintErrorAsteriskColors = asteriskColors(),
    )

    /**
     * All three text palettes share the tertiary disabled colour. Only the enabled value differs.
     */
    @Composable
    private fun primaryColors() = InputBaseStateColors(
        value = WasabiTheme.colors.textIconPrimary,
        disabled = WasabiTheme.colors.textIconTertiary,
    )

    @Composable
    private fun secondaryColors() = InputBaseStateColors(
        value = WasabiTheme.colors.textIconSecondary,
        disabled = WasabiTheme.colors.textIconTertiary,
    )

    /**
     * Danger-coloured asterisk, used only when a hint error is shown.
     */
    @Composable
    private fun asteriskColors() = InputBaseStateColors(
        value = WasabiTheme.colors.textIconDanger,
        disabled = WasabiTheme.colors.textIconTertiary,
    )
}
