package wildberries.designsystem.inputsearch

/**
 * Тип окончания поисковой строки ввода
 */
enum class TrailingContentType {
    None, ClearButton, ActionButtons,
}
