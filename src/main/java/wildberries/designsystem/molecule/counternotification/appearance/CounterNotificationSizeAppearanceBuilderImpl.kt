/*
 * Turns a size preset into a counter notification appearance by calling copy on the held
 * appearance. Every preset sets a circle shape and a 1.dp border, and each chooses its own size,
 * horizontal text padding and text style. Small, medium and large read WasabiTheme values, so they
 * run in composition.
 */
package wildberries.designsystem.molecule.counternotification.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

internal class CounterNotificationSizeAppearanceBuilderImpl(override val appearance: CounterNotificationAppearance) : CounterNotificationSizeAppearanceBuilder {

    /**
     * Small is 14.dp, with a fixed 3.dp horizontal padding and the theme's caption style.
     */
    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    override fun small() = appearance.copy(
        shape = CircleShape,
        textPaddingValues = PaddingValues(horizontal = 3.dp),
        size = 14.dp,
        borderWidth = 1.dp,
        textStyle = WasabiTheme.textStyle.caption
    )

    /**
     * Medium and large share SPx1 padding and differ only in size (18.dp against 24.dp) and in
     * text style.
     */
    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    override fun medium() = appearance.copy(
        shape = CircleShape,
        textPaddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx1),
        size = 18.dp,
        borderWidth = 1.dp,
        textStyle = WasabiTheme.textStyle.description
    )

    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    override fun large() = appearance.copy(
        shape = CircleShape,
        textPaddingValues = PaddingValues(horizontal = WasabiTheme.spacing.SPx1),
        size = 24.dp,
        borderWidth = 1.dp,
        textStyle = WasabiTheme.textStyle.body
    )

    /**
     * Nano is 8.dp, with PaddingValues() giving zero padding and an unspecified text style.
     */
    @Composable
    @CounterNotificationSizeAppearanceBuilderMarker
    override fun nano() = appearance.copy(
        shape = CircleShape,
        textPaddingValues = PaddingValues(),
        size = 8.dp,
        borderWidth = 1.dp,
        textStyle = DesignSystemTextStyle.Unspecified
    )
}
