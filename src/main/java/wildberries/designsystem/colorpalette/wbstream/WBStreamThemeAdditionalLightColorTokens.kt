/*
 * Singleton exposing the light additional tokens for the WBstream sub-brand via delegation.
 */
package wildberries.designsystem.colorpalette.wbstream

object WBStreamThemeAdditionalLightColorTokens :
    WBStreamThemeAdditional by WBStreamThemeAdditionalLight(
        subBrand = SubBrandWBstream(
            PrimitiveMain
        )
    )
