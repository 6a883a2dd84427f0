/*
 * Exposes design-system tokens through one deprecated class, where each property either returns a
 * shared token object or reads the current theme from composition. Only colors depends on
 * composition: it reads LocalDesignSystemTheme.current, so its value follows the nearest provider
 * above the caller. Radii, spacing, text styles and skeletons resolve to the same objects on every
 * call. Each member's replacement hint points callers to the WasabiTheme or Wasabi accessors.
 */
package wildberries.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import wildberries.designsystem.colorpalette.Tokens
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.DesignSystemTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Holds no state of its own, so two instances give the same results; only the composition in which
 * colors is read can change what comes back.
 */
class WasabiThemeProperties {
    @Deprecated(
        message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте аксессор WasabiTheme для получения актуальных токенов скруглений.",
        replaceWith = ReplaceWith(expression = "WasabiTheme.cornerRadius", imports = ["wildberries.designsystem.theme.WasabiTheme"]),
    )
    val cornerRadius: CornerRadii
        get() = CornerRadii

    @Deprecated(
        message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте аксессор WasabiTheme для получения актуальных токенов цветов.",
        replaceWith = ReplaceWith(expression = "WasabiTheme.colors", imports = ["wildberries.designsystem.theme.WasabiTheme"]),
    )
    /**
     * Read-only composable because it only reads a composition local; calling it from a
     * non-composable function will not compile.
     */
    val colors: Tokens
        @Composable
        @ReadOnlyComposable
        get() = LocalDesignSystemTheme.current.colors

    @Deprecated(
        message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте аксессор WasabiTheme для получения актуальных токенов отступов.",
        replaceWith = ReplaceWith(expression = "WasabiTheme.padding", imports = ["wildberries.designsystem.theme.WasabiTheme"]),
    )
    /**
     * Returns the same Spacing object as spacing, so both names give identical values.
     */
    val padding: Spacing
        get() = Spacing

    @Deprecated(
        message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте аксессор WasabiTheme для получения актуальных токенов отступов.",
        replaceWith = ReplaceWith(expression = "WasabiTheme.spacing", imports = ["wildberries.designsystem.theme.WasabiTheme"]),
    )
    val spacing: Spacing
        get() = Spacing

    @Deprecated(
        message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте аксессор WasabiTheme для получения актуальных текстовых стилей.",
        replaceWith = ReplaceWith(expression = "WasabiTheme.textStyle", imports = ["wildberries.designsystem.theme.WasabiTheme"]),
    )
    val textStyle: DesignSystemTextStyles
        get() = DesignSystemTextStyles

    @Deprecated(
        message = "Используйте SkeletonText из Wasabi аксессора.",
        replaceWith = ReplaceWith(expression = "Wasabi.SkeletonText(textStyle = WasabiTheme.textStyle.)", imports = ["wildberries.designsystem.Wasabi"]),
    )
    /**
     * Returns the Skeletons object itself, while the replacement hint steers callers to
     * Wasabi.SkeletonText instead.
     */
    val skeleton: Skeletons
        get() = Skeletons

    @Composable
    @Deprecated(
        message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте обращения через локальные композиции для получения или переопределения токенов.",
        replaceWith = ReplaceWith(expression = "WasabiTheme(colorTokens = MarketplaceLightColorTokens, content = content)", imports = ["wildberries.designsystem.theme.WasabiTheme", "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"]),
    )
    /**
     * Passes theme and content straight to DesignSystemTheme and returns its result, adding
     * nothing of its own.
     */
    fun Theme(
        theme: Theme,
        content: @Composable () -> Unit,
    ) = DesignSystemTheme(theme, content)
}
