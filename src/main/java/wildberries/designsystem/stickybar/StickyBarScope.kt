/*
 * Declares the receiver scope for StickyBar content. LayoutScopeMarker stops nested scope lambdas
 * from calling an outer receiver implicitly. The two deprecated StickyBarButtonBlock extensions
 * pass their arguments straight to ButtonBlock: one takes a builder lambda, the other a fixed list
 * of button configurations. Both default to a vertical orientation and a large button shape.
 */
package wildberries.designsystem.stickybar

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import wildberries.designsystem.material.buttonblock.ButtonBlock
import wildberries.designsystem.material.buttonblock.ButtonBlockOrientation
import wildberries.designsystem.material.buttonblock.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.ButtonConfiguration
import wildberries.designsystem.molecule.button.ButtonShape

@LayoutScopeMarker
interface StickyBarScope

@LayoutScopeMarker
@Deprecated(
    "Устаревший способ добавления ButtonBlock. Используйте используйте слот в StickyBar"
)
@Composable
public fun StickyBarScope.StickyBarButtonBlock(
    modifier: Modifier = Modifier,
    orientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
    buttonShape: ButtonShape = ButtonShape.Large,
    buttonBlockScope: ButtonBlockScope.() -> Unit
) {
    // The StickyBarScope receiver is never read; it only limits where this function can be called.
    ButtonBlock(
        orientation,
        modifier,
        buttonShape,
        buttonBlockScope
    )
}

@LayoutScopeMarker
@Deprecated(
    "Устаревший способ добавления ButtonBlock. Используйте слот в StickyBar"
)
/**
 * Takes the buttons as an ImmutableList, which Compose can treat as stable when deciding whether
 * to skip recomposition.
 */
@Composable
public fun StickyBarScope.StickyBarButtonBlock(
    buttonConfigurations: ImmutableList<ButtonConfiguration>,
    modifier: Modifier = Modifier,
    orientation: ButtonBlockOrientation = ButtonBlockOrientation.Vertical,
    buttonShape: ButtonShape = ButtonShape.Large
) {
    ButtonBlock(
        orientation,
        modifier,
        buttonShape,
        buttonConfigurations
    )
}
