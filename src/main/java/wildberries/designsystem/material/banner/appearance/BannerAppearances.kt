/*
 * Builds the banner appearance used when no other is given. default() reads the current color and
 * corner-radius tokens from WasabiTheme and hands them to a plain function that assembles the
 * value.
 */
package wildberries.designsystem.material.banner.appearance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.cornerradius.CornerRadiiTokens
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.Unspecified

internal object BannerAppearances {
    @Composable
    fun default(): BannerAppearance {
        val themeColorTokens = WasabiTheme.colors
        val cornerRadiiTokens = WasabiTheme.cornerRadius

        return defaultAppearance(
            themeColorTokens = themeColorTokens,
            cornerRadiiTokens = cornerRadiiTokens,
        )
    }

    /**
     * Reads nothing from composition, so it depends only on its two token arguments.
     * PaddingValues() means zero padding on every side.
     */
    private fun defaultAppearance(
        themeColorTokens: Theme,
        cornerRadiiTokens: CornerRadiiTokens,
    ) = BannerAppearance(
        containerBrush = Brush.Unspecified,
        rippleColor = themeColorTokens.rippleTransparent,
        shape = RoundedCornerShape(cornerRadiiTokens.BRx6),
        contentPadding = PaddingValues(),
        edge = BannerEdge.Start,
        edgeContentVerticalAlignment = Alignment.CenterVertically,
        textBlockVerticalAlignment = Alignment.CenterVertically,
        skeletonType = SkeletonType.Default,
    )
}
