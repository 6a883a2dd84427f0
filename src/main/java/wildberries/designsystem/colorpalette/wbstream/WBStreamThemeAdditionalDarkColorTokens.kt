/*
 * Exposes one shared dark palette instance, built once, through the interface's members.
 */
package wildberries.designsystem.colorpalette.wbstream

public object WBStreamThemeAdditionalDarkColorTokens :
    WBStreamThemeAdditional by WBStreamThemeAdditionalDark(SubBrandWBstream(PrimitiveMain))
