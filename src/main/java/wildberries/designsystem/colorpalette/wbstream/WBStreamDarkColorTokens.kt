/*
 * Bundles the dark WBstream theme, built from the main primitive palette, with its dark additional
 * tokens under ThemeType.Dark; all three values are set once, when the object initializes.
 */
package wildberries.designsystem.colorpalette.wbstream

import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.Theme
import wildberries.designsystem.colorpalette.ThemeType

public object WBStreamDarkColorTokens : ColorTokens<WBStreamThemeAdditional> {

    override val theme: Theme = ThemeDark(SubBrandWBstream(PrimitiveMain))
    override val themeAdditional: WBStreamThemeAdditional = WBStreamThemeAdditionalDarkColorTokens
    override val themeType: ThemeType = ThemeType.Dark
}
