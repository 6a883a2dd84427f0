package wildberries.designsystem.theme

/**
 * Цветовые токены дизайн-системы.
 *
 * Интерфейс предоставляет доступ к цветовой палитре согласно дизайн-токенам:
 * - [theme] - Полная цветовая палитра темы
 */
interface ColorTokens {
    /** Полная цветовая палитра темы. */
    val theme: wildberries.designsystem.colorpalette.Theme
}
