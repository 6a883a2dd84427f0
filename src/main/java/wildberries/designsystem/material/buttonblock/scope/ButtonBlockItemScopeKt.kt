/*
 * Adds default values for every optional parameter of ButtonItem, so code inside a block item
 * needs to pass only onClick and content.
 */
package wildberries.designsystem.material.buttonblock.scope

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope

/**
 * The nine parameters mirror the member ButtonItem one to one, which is why the long list is
 * accepted.
 */
@Suppress("LongParameterList")
@Composable
public fun ButtonBlockItemScope.ButtonItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: ButtonAppearance = ButtonAppearance.Unspecified,
    loadingContent: @Composable ButtonLoadingScope.() -> Unit = {},
    loading: Boolean = false,
    enabled: Boolean = true,
    clickable: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ButtonScope.() -> Unit,
) {
    // With every argument named and supplied, this call resolves to the member override, because
    // members take precedence over extensions. All values are forwarded unchanged, and the member
    // does the appearance and sizing work.
    ButtonItem(
        onClick = onClick,
        modifier = modifier,
        appearance = appearance,
        loadingContent = loadingContent,
        loading = loading,
        enabled = enabled,
        clickable = clickable,
        interactionSource = interactionSource,
        content = content,
    )
}
