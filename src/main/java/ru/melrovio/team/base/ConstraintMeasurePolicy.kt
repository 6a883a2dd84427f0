/*
 * Measure policy that hands sizing and placement to the constraint measurer. It measures all
 * children into a fresh map, sizes the layout from the result, and passes the same map to
 * PlacementAction for the placement pass.
 */
package ru.melrovio.team.base

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map is created anew each pass, filled by performMeasure and read later by
        // performLayout.
        val placeableMap = mutableMapOf<Measurable, Placeable>()

        // This is read only for its snapshot dependency, so a write from Content invalidates this
        // measure.
        contentTracker.value
        val layoutSize = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )

        // Reading this state ties remeasure requests to this layout in the same way.
        remeasureRequesterState.value
        return layout(
            layoutSize.width,
            layoutSize.height,
            placementBlock = PlacementAction(measurer, measurables, placeableMap)
        )
    }
}
