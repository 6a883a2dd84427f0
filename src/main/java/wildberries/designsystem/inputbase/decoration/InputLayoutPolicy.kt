package wildberries.designsystem.inputbase.decoration

import wildberries.designsystem.inputbase.appearance.BasicInputLayoutDirectionPolicy
import wildberries.designsystem.inputbase.appearance.BasicInputLayoutPlacementStrategy

/**
 * Aggregated layout policy for the input decoration.
 *
 * Groups [InputLayoutPlacementStrategy] (positional decisions) and
 * [InputLayoutDirectionPolicy] (per-element RTL/LTR) into a single injectable
 * unit. Provide custom implementations to alter placement or directional
 * behavior.
 *
 * @see InputLayoutPlacementStrategy
 * @see InputLayoutDirectionPolicy
 * @see LocalInputLayoutPolicy
 */
interface InputLayoutPolicy {

    /** Policy controlling individual [LayoutDirection] for each element. */
    val directionPolicy: InputLayoutDirectionPolicy
        get() = BasicInputLayoutDirectionPolicy

    /** Strategy controlling positions of elements. */
    val placementStrategy: InputLayoutPlacementStrategy
        get() = BasicInputLayoutPlacementStrategy
}
