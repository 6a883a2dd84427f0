package ru.wb.renvonex.compose.theme

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.ThemeType
import wildberries.designsystem.colorpalette.wibes.PrimitiveMain
import wildberries.designsystem.colorpalette.wibes.SubBrandWibes
import wildberries.designsystem.colorpalette.wibes.ThemeLight
import wildberries.designsystem.colorpalette.wibes.WibesThemeAdditionalLight

/**
 * A singleton, so the palette is built once and reused on every theme call.
 */
internal object RenvonexLightColorTokens: ColorTokens<WibesThemeAdditionalLight> {

    // One sub-brand instance shared by the theme and its additional colors
    private val subBrand = SubBrandWibes(PrimitiveMain)

    override val theme = ThemeLight(subBrand)
    override val themeAdditional = WibesThemeAdditionalLight(subBrand)
    /**
     * Matches ThemeLight and the additional light colors above.
     */
    override val themeType = ThemeType.Light
}
