package wildberries.designsystem.inputsearch

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Скоуп поиска
 */
@Deprecated(
    message = "Устарело, с версии 2.2.1 следует использовать скоупы из пакета wildberries.designsystem.inputsearch.scope"
)
/**
 * Gives slot content the clear handler through the receiver.
 */
@LayoutScopeMarker
interface InputSearchScope {
    /**
     * Обработчик нажатия на кнопку очистки текста
     */
    val onClearButtonClick: () -> Unit
}
