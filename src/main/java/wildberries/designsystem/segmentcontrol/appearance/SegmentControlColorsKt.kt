/*
 * Maps the segmentcontrol package's colors type onto this package's SegmentControlColors, and
 * JvmName sets the class name under which Java code reaches the function.
 */
@file:JvmName("SegmentControlColorsKt")

package wildberries.designsystem.segmentcontrol.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.theme.LocalDesignSystemTheme

// Resolves the theme-dependent colors against the current design system theme.
@Composable
fun wildberries.designsystem.segmentcontrol.SegmentControlColors.asSegmentControlAppearanceColors(): SegmentControlColors {
    val theme = LocalDesignSystemTheme.current
    // The two shadow colors are copied as they are, while the other five are computed from the
    // theme.
    return SegmentControlColors(
        containerBrush = containerBrush(theme),
        titleColor = titleColor(theme),
        iconColor = iconColor(theme),
        thumbBrush = thumbBrush(theme),
        thumbShadowAmbientColor = thumbShadowAmbientColor,
        thumbShadowSpotColor = thumbShadowSpotColor,
        disabledContentColor = disabledContentColor(theme)
    )
}
