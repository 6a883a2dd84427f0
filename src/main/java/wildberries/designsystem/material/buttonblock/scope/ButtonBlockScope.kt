package wildberries.designsystem.material.buttonblock.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable

/**
 * Скоуп для объявления кнопок внутри [ButtonBlock].
 */
@LayoutScopeMarker
public interface ButtonBlockScope {
    /**
     * Добавляет дочерний элемент ButtonBlock.
     */
    public fun item(
        key: Any? = null,
        content: @Composable ButtonBlockItemScope.() -> Unit,
    )
}
