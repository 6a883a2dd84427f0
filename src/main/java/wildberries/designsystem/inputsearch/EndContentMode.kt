package wildberries.designsystem.inputsearch

/**
 * Определяет, как отображается end-контент в поле поиска.
 *
 * @property TextIcons Показываются текстовая кнопка и иконка камеры.
 * @property PlaceholderIcon Показывается иконка-заглушка.
 * @property None End-контент отсутствует.
 */
internal enum class EndContentMode {
    TextIcons,
    PlaceholderIcon,
    None,
}
