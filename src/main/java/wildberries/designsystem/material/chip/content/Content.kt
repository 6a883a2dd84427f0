/*
 * Lays out a chip's optional slots in one horizontal row, vertically centered, with padding and
 * gaps taken from the appearance. All slots except the custom one receive the same scope, so they
 * share one view of the chip's state. Null slots emit nothing, so no gap is added for them.
 */
package wildberries.designsystem.material.chip.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.material.chip.appearance.ChipAppearance
import wildberries.designsystem.material.chip.scope.ChipChevronIconScope
import wildberries.designsystem.material.chip.scope.ChipCloseIconScope
import wildberries.designsystem.material.chip.scope.ChipCounterScope
import wildberries.designsystem.material.chip.scope.ChipChevronScopeImpl
import wildberries.designsystem.material.chip.scope.ChipStartContentScope
import wildberries.designsystem.material.chip.scope.ChipTitleScope

@Composable
internal fun Content(
    appearance: ChipAppearance,
    scope: ChipChevronScopeImpl,
    startContent: (@Composable ChipStartContentScope.() -> Unit)?,
    text: (@Composable ChipTitleScope.() -> Unit)?,
    counter: (@Composable ChipCounterScope.() -> Unit)?,
    customContent: (@Composable (Boolean, Boolean, Boolean) -> Unit)?,
    chevron: (@Composable ChipChevronIconScope.() -> Unit)?,
    closeIcon: (@Composable ChipCloseIconScope.() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // Max intrinsic width sizes the row to its children's preferred widths, so the weighted title
    // gets the width it needs instead of stretching the chip to fill all the space offered.
    Row(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .padding(appearance.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(
            space = appearance.contentGap
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The order of these calls fixes the left-to-right order of the slots.
        startContent?.invoke(scope)
        if (text != null) {
            // The weight gives the title whatever width remains after the other slots, and the Box
            // centers the title within that width.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.Center
            ) {
                text(scope)
            }
        }
        counter?.invoke(scope)
        // The custom slot gets plain flags rather than the scope, in the order selected, enabled,
        // hovered.
        customContent?.invoke(scope.selected, scope.enabled, scope.hovered)
        chevron?.invoke(scope)
        closeIcon?.invoke(scope)
    }
}
