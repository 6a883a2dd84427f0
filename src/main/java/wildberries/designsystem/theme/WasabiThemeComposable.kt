/*
 * Keeps the Theme composable working by forwarding its theme and content unchanged to
 * DesignSystemTheme.
 */
package wildberries.designsystem.theme

import androidx.compose.runtime.Composable

/**
 * The message says the theme is now split into token layers that are read or overridden through
 * composition locals.
 */
@Deprecated(
    message = "Тема разделена теперь на несколько отдельных слоев токенов(переменных). Используйте обращения через локальные композиции для получения или переопределения токенов.",
    replaceWith = ReplaceWith(
        "WasabiTheme(colorTokens = MarketplaceLightColorTokens, content = content)",
        "wildberries.designsystem.theme.WasabiTheme",
        "wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens"
    )
)
@Composable
fun Theme(
    theme: Theme,
    content: @Composable () -> Unit,
) {
    DesignSystemTheme(theme, content)
}
