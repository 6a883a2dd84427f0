package wildberries.designsystem.colorpalette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import java.util.NoSuchElementException

/**
 * @see ColorTokens.themeType
 */
val ColorTokens<*>.isLightTheme: Boolean get() = themeType == ThemeType.Light

/**
 * @see ColorTokens.themeType
 */
val ColorTokens<*>.isDarkTheme: Boolean get() = !isLightTheme

/**
 * Найти цвет по токену
 *
 * ```
 * @Composable
 * fun MyComposable() {
 *     val color = LocalColorTokens.current
 *     val color = color.findColorOrNull("primary")
 * }
 * ```
 */
fun ColorTokens<ThemeAdditional>.findColorOrNull(tokenName: String): Color? {
    // The base theme is checked first, so a token present in both maps resolves to the theme color
    // and the additional map only fills gaps.
    return this.theme.tokenToColorMap[tokenName]
        ?: this.themeAdditional.tokenToColorMap[tokenName]
}

/**
 * Найти цвет по токену
 *
 * ```
 * @Composable
 * fun MyComposable() {
 *     val color = LocalColorTokens.current
 *     val color = color.findColor("primary")
 * }
 * ```
 */
fun ColorTokens<ThemeAdditional>.findColor(tokenName: String): Color {
    // Throws NoSuchElementException when neither map holds the token.
    return this.findColorOrNull(tokenName)
        ?: throw NoSuchElementException("Can't find color with token name: $tokenName")
}

/**
 * Найти цвет по токену из текущей палитры
 *
 * ```
 * @Composable
 * fun MyComposable() {
 *     val color = findColorOrNull("primary")
 * }
 * ```
 */
@Composable
@ReadOnlyComposable
fun findColorOrNull(tokenName: String): Color? {
    // The cast only fixes the type argument at its bound, because T is declared out with bound
    // ThemeAdditional, so it never fails at runtime.
    return (LocalColorTokens.current as ColorTokens<ThemeAdditional>).findColorOrNull(tokenName)
}

/**
 * Найти цвет по токену из текущей палитры
 *
 * ```
 * @Composable
 * fun MyComposable() {
 *     val color = findColor("primary")
 * }
 * ```
 */
@Composable
@ReadOnlyComposable
fun findColor(tokenName: String): Color {
    // Uses the same cast as findColorOrNull, but throws when the current palette lacks the token.
    return (LocalColorTokens.current as ColorTokens<ThemeAdditional>).findColor(tokenName)
}
