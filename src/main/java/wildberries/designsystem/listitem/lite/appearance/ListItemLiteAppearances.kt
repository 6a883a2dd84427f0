/*
 * Builds the default lite list item appearance from the unspecified base, with unspecified colors
 * and a ripple in the theme's transparent ripple color, then hands it to a size builder.
 */
package wildberries.designsystem.listitem.lite.appearance

import androidx.compose.runtime.Composable
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme

object ListItemLiteAppearances {

    val appearance: ListItemLiteAppearance
        get() = ListItemLiteAppearance.unspecified

    @Composable
    @ListItemLiteAppearanceBuilderMarker
    fun default(): ListItemLiteAppearanceSizeBuilder = ListItemLiteAppearanceSizeBuilderImpl(
        appearance = appearance.copy(
            colors = ListItemColors.Unspecified,
            indication = ripple(color = WasabiTheme.colors.rippleTransparent)
        )
    )

}
