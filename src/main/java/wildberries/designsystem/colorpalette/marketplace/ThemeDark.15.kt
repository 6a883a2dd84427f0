package wildberries.designsystem.colorpalette.marketplace

import wildberries.designsystem.colorpalette.Theme

/**
 * Data class, so two instances with equal subBrand compare equal.
 */
data class ThemeDark(
    override val subBrand: SubBrand,
) : Theme {
}
