/*
 * Gives composables read-only access to the design-system tokens currently provided through
 * composition locals: colors, spacing, corner radii, font families, typefaces and text styles.
 * Every property getter is inline and @ReadOnlyComposable and reads its local at the call site, so
 * values follow whatever the nearest enclosing provider set. The theme type, the light-theme
 * check, the additional colors and the lookups by token name all go through colorTokens.
 */
package wildberries.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.colorpalette.ColorTokens
import wildberries.designsystem.colorpalette.LocalColorTokens
import wildberries.designsystem.colorpalette.ThemeAdditional
import wildberries.designsystem.colorpalette.ThemeType
import wildberries.designsystem.colorpalette.findColor
import wildberries.designsystem.colorpalette.findColorOrNull
import wildberries.designsystem.colorpalette.isLightTheme
import wildberries.designsystem.cornerradius.CornerRadiiTokens
import wildberries.designsystem.cornerradius.LocalCornerRadiiTokens
import wildberries.designsystem.spacing.LocalSpacingTokens
import wildberries.designsystem.spacing.SpacingTokens
import wildberries.designsystem.typography.LocalTextStyleTokens
import wildberries.designsystem.typography.TextStyleTokens
import wildberries.designsystem.typography.font.FontFamilyTokens
import wildberries.designsystem.typography.font.LocalFontFamilyTokens
import wildberries.designsystem.typography.font.LocalTypefaceTokens
import wildberries.designsystem.typography.font.TypefaceTokens

object WasabiTheme {

    val colors: wildberries.designsystem.colorpalette.Theme
        @Composable
        @ReadOnlyComposable
        inline get() = LocalColorTokens.current.theme

    /**
     * The unchecked cast only fixes the type argument at compile time; generic arguments are
     * erased, so the additional-color type is not verified at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val colorTokens: ColorTokens<ThemeAdditional>
        @Composable
        @ReadOnlyComposable
        inline get() = LocalColorTokens.current as ColorTokens<ThemeAdditional>

    val spacing: SpacingTokens
        @Composable
        @ReadOnlyComposable
        inline get() = LocalSpacingTokens.current

    /**
     * Same value as spacing; both come from LocalSpacingTokens.
     */
    val padding: SpacingTokens
        @Composable
        @ReadOnlyComposable
        inline get() = spacing

    val cornerRadius: CornerRadiiTokens
        @Composable
        @ReadOnlyComposable
        inline get() = LocalCornerRadiiTokens.current

    val fontFamily: FontFamilyTokens
        @Composable
        @ReadOnlyComposable
        inline get() = LocalFontFamilyTokens.current

    val typeface: TypefaceTokens
        @Composable
        @ReadOnlyComposable
        inline get() = LocalTypefaceTokens.current

    val textStyle: TextStyleTokens
        @Composable
        @ReadOnlyComposable
        inline get() = LocalTextStyleTokens.current

    val themeType: ThemeType
        @Composable
        @ReadOnlyComposable
        inline get() = colorTokens.themeType

    /**
     * T must match the additional-color type of the provided tokens; the cast is unchecked, so a
     * mismatch shows up later as a ClassCastException where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    inline fun <T : ThemeAdditional> additionalColors(): T = (colorTokens as ColorTokens<T>).themeAdditional

    @Composable
    inline fun isLightTheme(): Boolean = colorTokens.isLightTheme

    /**
     * Both lookups delegate to the same-named extensions on the current colorTokens;
     * findColorOrNull yields a nullable Color, findColor a non-null one.
     */
    @Composable
    inline fun <T : ThemeAdditional> findColorOrNull(tokenName: String): Color? =
        colorTokens.findColorOrNull(tokenName)

    @Composable
    inline fun <T : ThemeAdditional> findColor(tokenName: String): Color =
        colorTokens.findColor(tokenName)
}
