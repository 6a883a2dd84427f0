/*
 * Defines the receiver used to declare a block's buttons, plus a shortcut for the common case of
 * one button per item. buttonItem registers an item through item. When that item is composed, it
 * calls ButtonItem with the captured arguments. Because appearance is a composable lambda, it is
 * evaluated inside the item's composition rather than when the block is declared, so it can read
 * composition-local values.
 */
package wildberries.designsystem.material.buttonblock.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope
import wildberries.designsystem.molecule.button.scope.Loading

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

/**
 * Unlike ButtonItem, this shortcut defaults loadingContent to Loading(). appearance defaults to
 * Unspecified, so the block's default appearance applies unless the caller returns something else.
 */
@LayoutScopeMarker
fun ButtonBlockScope.buttonItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    key: Any? = null,
    appearance: @Composable () -> ButtonAppearance = { ButtonAppearance.Unspecified },
    loadingContent: @Composable ButtonLoadingScope.() -> Unit = { Loading() },
    loading: Boolean = false,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ButtonScope.() -> Unit,
) {
    // All parameters are captured by the item lambda. They are read only when the block composes
    // this item, not when buttonItem runs.
    item(key = key) {
        ButtonItem(
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            appearance = appearance(),
            loadingContent = loadingContent,
            loading = loading,
            enabled = enabled,
            clickable = clickable,
            interactionSource = interactionSource,
            content = content,
        )
    }
}
