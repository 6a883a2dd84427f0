/*
 * Builds the standard slider look from the current WasabiTheme colors and text styles, the default
 * tooltip appearance, and fixed sizes. default is @Composable, so it can be called only during
 * composition, and its result reflects whichever theme values are read then.
 */
package wildberries.designsystem.slider.appearance

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.slider.SliderTooltipVisibility
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.tooltip.TooltipAppearances

/**
 * Стандартный внешний вид Slider и RangeSlider
 *
 * @see default
 */
object SliderAppearances {

    /**
     * Alpha applied to the accent color for the press ripple, which makes it 10% opaque.
     */
    private const val RIPPLE_LAYER_OPACITY = 0.1f

    /**
     * Стандартный внешний вид Slider и RangeSlider
     *
     * @return [SliderAppearance] стандартный внешний вид Slider и RangeSlider
     */
    @Composable
    fun default(): SliderAppearance =
        with(WasabiTheme) {
            // The accent color drives the active track, the dot stroke and the ripple.
            // textIconTertiary serves every disabled state. The tooltip is configured but hidden
            // by default through SliderTooltipVisibility.Never.
            SliderAppearance(
                trackActiveColor = colors.textIconAccent,
                trackInactiveColor = colors.textIconQuaternary,
                trackDisabledColor = colors.textIconTertiary,
                trackWidth = 2.dp,
                dotFillColor = colors.bgLevel1,
                dotStrokeColor = colors.textIconAccent,
                dotFillDisabledColor = colors.textIconTertiary,
                dotSize = 24.dp,
                dotStrokeWidth = 2.dp,
                tooltipVisibility = SliderTooltipVisibility.Never,
                tooltipAppearance = TooltipAppearances.default(),
                labelTextStyle = textStyle.body,
                labelColor = colors.textIconSecondary,
                disabledLabelColor = colors.textIconTertiary,
                labelTopSpacing = 4.dp,
                dotShape = CircleShape,
                rippleColor = colors.textIconAccent.copy(alpha = RIPPLE_LAYER_OPACITY)
            )
        }
}
