/*
 * Holds fixed icons, a color pair and a title used to render badges in previews.
 */
package wildberries.designsystem.molecule.badge

import wildberries.designsystem.colorpalette.MarketplaceLightColorTokens
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R

internal object BadgePreviewConstants {
    val DEFAULT_START_ICON = Icon.Solid(drawableResId = R.drawable.ds_placeholder_fill_12)
    val RIGHT_ARROW_ICON = Icon.Solid(drawableResId = R.drawable.ds_chevron_right_bold_12)
    /**
     * These colors come straight from the light token set, not from the current theme.
     */
    val COLORS: BadgeColors = BadgeColors(
        containerColor = MarketplaceLightColorTokens.theme.promoPrimaryBgBlackberry,
        contentColor = MarketplaceLightColorTokens.theme.promoPrimaryContentWhiteConst
    )
    const val TITLE = "TITLE"
}
