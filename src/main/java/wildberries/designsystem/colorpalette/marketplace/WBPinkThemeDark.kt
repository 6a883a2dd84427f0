package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

/**
 * Dark theme of the WB Pink palette. No piece of this palette gives its dark tokens, so every token
 * takes the built Marketplace dark theme's value for the same sub-brand.
 */
class WBPinkThemeDark(subBrand: SubBrand) : Theme by ThemeDark(subBrand)
