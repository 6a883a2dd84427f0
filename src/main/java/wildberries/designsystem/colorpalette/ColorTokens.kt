package wildberries.designsystem.colorpalette

/**
 * Интерфейс набора токенов цветов
 */
interface ColorTokens<out T : ThemeAdditional> {
    /**
     * Тема цветов
     */
    val theme: Theme

    /**
     * Дополнительные цвета
     */
    val themeAdditional: T

    /**
     * Тип цветовой палитры
     */
    val themeType: ThemeType
}
