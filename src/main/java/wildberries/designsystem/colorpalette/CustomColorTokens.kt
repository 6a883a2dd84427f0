/*
 * Bundles a caller-chosen Theme, ThemeAdditional and ThemeType into ColorTokens; themeType
 * defaults to Light, so a dark palette must pass ThemeType.Dark, or isDarkTheme stays false.
 */
package wildberries.designsystem.colorpalette

/**
 * Класс для создания кастомных цветов для приложений из компонентов [Theme] и [ThemeAdditional]
 *
 * ```
 * CustomColorTokens(
 *     theme = ThemeLight(
 *         SubBrandMarketplace(PrimitiveMain)
 *     ),
 *     themeAdditional = MyCustomAppThemeAdditionalLightColorTokens
 * )
 * ```
 */
class CustomColorTokens<out T : ThemeAdditional>(
    override val theme: Theme,
    override val themeAdditional: T,
    override val themeType: ThemeType = ThemeType.Light
) : ColorTokens<T> {

    /**
     * Equality is by the three properties alone, so instances built from equal parts are equal
     * whatever T they were declared with.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomColorTokens<*>) return false
        if (theme != other.theme) return false
        if (themeAdditional != other.themeAdditional) return false
        return themeType == other.themeType
    }

    /**
     * Mixes the same three fields with factor 31, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = theme.hashCode()
        result = 31 * result + themeAdditional.hashCode()
        result = 31 * result + themeType.hashCode()
        return result
    }

}
