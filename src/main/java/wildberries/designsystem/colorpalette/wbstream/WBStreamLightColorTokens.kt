/*
 * Bundles the light WBstream theme, built from the main primitive palette, with its light
 * additional tokens under ThemeType.Light; all three values are set once, when the object
 * initializes.
 */
package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

public object WBStreamLightColorTokens : ColorTokens<WBStreamThemeAdditional> {

    override val theme: Theme = ThemeLight(SubBrandWBstream(PrimitiveMain))
    override val themeAdditional: WBStreamThemeAdditional = WBStreamThemeAdditionalLightColorTokens
    override val themeType: ThemeType = ThemeType.Light
}
