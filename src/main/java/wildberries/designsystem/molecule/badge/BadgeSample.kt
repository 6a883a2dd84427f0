/*
 * Shows a medium badge built from the default appearance with promo colors, a title, empty icon
 * slots and a no-op click, plus a preview that renders it.
 */
package wildberries.designsystem.molecule.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import wildberries.designsystem.theme.WasabiTheme

@ExperimentalWbdsApi
@DsSamples
@Composable
fun BadgeSample() {
    // copy keeps every other default appearance value, and the colors are read from the active
    // theme.
    val badgeAppearance = BadgeAppearances.default().copy(
        size = BadgeSize.Medium,
        background = SolidColor(WasabiTheme.colors.promoPrimaryBgBlackberry),
        titleColor = WasabiTheme.colors.promoPrimaryContentWhiteConst,
        cornerRadius = BadgeCornerRadius.All
    )

    Badge(
        title = "Title",
        appearance = badgeAppearance,
        startIcon = {},
        endIcon = {},
        onClick = {}
    )
}

@DsPreviews
@Composable
private fun BadgeSamplePreview() {
    BadgeSample()
}
