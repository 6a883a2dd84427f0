/*
 * Declares a composable contract for drawing a button item, which a caller can receive as an
 * implementation instead of calling a fixed composable; no parameter has a default, so every call
 * passes all nine arguments.
 */
package wildberries.designsystem.molecule.button.external

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.scope.ButtonLoadingScope
import wildberries.designsystem.molecule.button.scope.ButtonScope

interface ButtonItemApi {

    /**
     * interactionSource is nullable here, so an implementation must cope with a null source,
     * unlike the non-null default that ButtonIcon remembers.
     */
    @Composable
    fun ButtonItem(
        onClick: () -> Unit,
        modifier: Modifier,
        appearance: ButtonAppearance,
        loadingContent: @Composable ButtonLoadingScope.() -> Unit,
        loading: Boolean,
        enabled: Boolean,
        clickable: Boolean,
        interactionSource: MutableInteractionSource?,
        content: @Composable ButtonScope.() -> Unit
    )

}
