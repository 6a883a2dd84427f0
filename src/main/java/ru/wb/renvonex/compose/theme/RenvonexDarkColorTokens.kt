package ru.wb.renvonex.compose.theme

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.ThemeType
import wildberries.designsystem.colorpalette.wibes.PrimitiveMain
import wildberries.designsystem.colorpalette.wibes.SubBrandWibes
import wildberries.designsystem.colorpalette.wibes.ThemeDark
import wildberries.designsystem.colorpalette.wibes.WibesThemeAdditionalDark

/**
 * A singleton, so the palette is built once and reused on every theme call.
 */
internal object RenvonexDarkColorTokens: ColorTokens<WibesThemeAdditionalDark> {

    // One sub-brand instance shared by the theme and its additional colors
    private val subBrand = SubBrandWibes(PrimitiveMain)

    override val theme = ThemeDark(subBrand)
    override val themeAdditional = WibesThemeAdditionalDark(subBrand)
    /**
     * Matches ThemeDark and the additional dark colors above.
     */
    override val themeType = ThemeType.Dark
}
