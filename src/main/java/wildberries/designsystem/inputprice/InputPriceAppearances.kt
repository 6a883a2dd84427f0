/*
 * Builds the default price input appearance from the current theme and text-field locals, and
 * caches it in composition. It copies the base text-field color groups listed below unchanged and
 * replaces only the trailing icon colors with InputPriceTrailingIconColors built from the theme
 * colors. The content has SPx4 padding on both horizontal sides and a rounded shape with radius
 * BRx5.
 */
package wildberries.designsystem.inputprice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import wildberries.designsystem.cornerradius.LocalCornerRadiiTokens
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.textfield.base.colors.CustomTextFieldColors
import wildberries.designsystem.textfield.base.colors.LocalDesignSystemTextFieldColors
import wildberries.designsystem.textfield.base.LocalDesignSystemTextFieldTextStyle
import wildberries.designsystem.theme.WasabiTheme

object InputPriceAppearances {

    @Composable
    fun rememberDefault(): InputPriceAppearance {
        val colors = WasabiTheme.colors
        val textStyle = LocalDesignSystemTextFieldTextStyle.current
        val baseColors = LocalDesignSystemTextFieldColors.current
        val cornerRadiiTokens = LocalCornerRadiiTokens.current
        // All four inputs are remember keys, so a change of theme colors, text style, base colors
        // or radius tokens rebuilds the appearance, while any other recomposition returns the same
        // instance.
        return remember(colors, textStyle, baseColors, cornerRadiiTokens) {
            InputPriceAppearance(
                colors = CustomTextFieldColors(
                    containerColor = baseColors.containerColor,
                    cursorColors = baseColors.cursorColors,
                    indicatorColors = baseColors.indicatorColors,
                    leadingIconColors = baseColors.leadingIconColors,
                    placeholderColors = baseColors.placeholderColors,
                    prefixColors = baseColors.prefixColors,
                    suffixColors = baseColors.suffixColors,
                    textColors = baseColors.textColors,
                    titleColors = baseColors.titleColors,
                    trailingIconColors = InputPriceTrailingIconColors(colors)
                ),
                textStyle = textStyle,
                contentPadding = PaddingValues(
                    horizontal = Spacing.SPx4
                ),
                shape = RoundedCornerShape(cornerRadiiTokens.BRx5)
            )
        }
    }
}
