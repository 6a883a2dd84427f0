package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

// Light pink marketplace theme for the given sub-brand.
data class WBPinkThemeLight(
    val subBrand: SubBrand,
) : Theme
