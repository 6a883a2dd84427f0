/*
 * Draws a placeholder's button block, taking both its styling and its surrounding padding from the
 * scope's appearance.
 */
package wildberries.designsystem.organism.placeholder.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope

@LayoutScopeMarker
@Composable
fun PlaceholderButtonBlockScope.PlaceholderButtonBlock(
    modifier: Modifier = Modifier,
    content: ButtonBlockScope.() -> Unit,
) {
    // Padding is chained after the caller's modifier, so any size or background the caller sets
    // encloses the padding rather than sitting inside it.
    ButtonBlock(
        appearance = appearance.buttonBlockAppearance,
        modifier = modifier.padding(appearance.buttonBlockPadding),
        content = content,
    )
}
