package wildberries.designsystem.inputbase.decoration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

/**
 * Placement strategy for the input decoration layout.
 *
 * Positions the pre-measured [Placeable]s of an [InputPlaceable]
 * within the layout.
 *
 * @see InputLayoutDirectionPolicy
 * @see BasicInputLayoutPlacementStrategy
 */
fun interface InputLayoutPlacementStrategy {

    /**
     * Progress comes as a lambda so it is read inside placement, letting the label animation
     * re-place elements without recomposing; a fun interface allows a lambda implementation.
     */
    fun Placeable.PlacementScope.place(
        height: Int,
        width: Int,
        inputPlaceable: InputPlaceable,
        density: Float,
        layoutDirection: LayoutDirection,
        labelAnimationProgress: () -> Float,
        contentPadding: PaddingValues,
        contentPaddingWhenLabelFloating: PaddingValues,
        singleLine: Boolean,
        minLabelHeight: Int,
    )
}
