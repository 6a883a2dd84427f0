/*
 * Holds one stored composable lambda for a FlowRow scope that draws a fixed set of skeleton
 * placeholders.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.melrovio.team.library.ui.kit.graphics.WBJobShape

import wildberries.designsystem.atom.skeleton.box.SkeletonBox

object `ComposableSingletons$DrivingTestSlotsFragmentKt` {

    // Nine skeleton placeholders laid out in a flow row
    internal val `lambda$2139473572`: @Composable FlowRowScope.() -> Unit = {
        repeat(9) {
            // weight(1f) gives each box an equal share of the width in its row, so boxes on one
            // row stretch to the same width; defaultMinSize keeps each at least 44dp tall but lets
            // it grow.
            SkeletonBox(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = 44.dp),
                shape = WBJobShape.roundedCorner.BRx3(),
            )
        }
    }
}
