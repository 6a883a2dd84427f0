package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

// Light marketplace theme, which keeps its sub-brand.
data class ThemeLight(val subBrand: SubBrand) : Theme
