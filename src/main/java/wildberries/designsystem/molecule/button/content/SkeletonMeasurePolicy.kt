/*
 * Decides how a skeleton child is measured and placed within its parent's constraints.
 * measureSkeleton does no measuring itself: it returns a MeasureScope lambda that runs only when a
 * layout calls it during measurement, which is also what makes roundToPx available.
 * FillSkeletonMeasurePolicy gives the child the full height. InlineSkeletonMeasurePolicy gives it
 * a fixed height with horizontal padding and centres it vertically. Both report
 * constraints.maxHeight as the layout height.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

fun interface SkeletonMeasurePolicy {

    /**
     * Функция измерения.
     */
    fun measureSkeleton(measurable: Measurable, constraints: Constraints): MeasureScope.() -> MeasureResult

    data object FillSkeletonMeasurePolicy: SkeletonMeasurePolicy {

        override fun measureSkeleton(
            measurable: Measurable,
            constraints: Constraints
        ): MeasureScope.() -> MeasureResult {
            return {
                val placeable = measurable.measure(
                    if (constraints.hasFixedWidth) {
                        Constraints.fixed(constraints.maxWidth, constraints.maxHeight)
                    } else {
                        // Otherwise the width may range from zero up to the maximum, while the
                        // height is pinned to maxHeight.
                        constraints.copy(
                            minWidth = 0,
                            minHeight = constraints.maxHeight,
                            maxHeight = constraints.maxHeight
                        )
                    }
                )
                // The layout is as wide as the child and placed at the top-left corner.
                layout(placeable.width, constraints.maxHeight) { placeable.place(IntOffset.Zero) }
            }
        }
    }

    class InlineSkeletonMeasurePolicy(
        private val skeletonHeight: Dp,
        private val horizontalPadding: Dp
    ) : SkeletonMeasurePolicy {

        override fun measureSkeleton(
            measurable: Measurable,
            constraints: Constraints
        ): MeasureScope.() -> MeasureResult {
            return {
                val paddingPos = horizontalPadding.roundToPx()
                val heightPos = skeletonHeight.roundToPx()
                val placeable = measurable.measure(
                    if (constraints.hasFixedWidth) {
                        // When the width is fixed, the padding on both sides is removed first. For
                        // example, a maximum width of 200px with 16px padding leaves the child
                        // 168px wide at heightPos.
                        Constraints.fixed(constraints.maxWidth - 2 * paddingPos, heightPos)
                    } else {
                        constraints.copy(
                            minWidth = 0,
                            minHeight = heightPos,
                            maxHeight = heightPos
                        )
                    }
                )
                // The padding is added back, so 168 + 2 × 16 gives 200px. The child sits
                // paddingPos from the left, centred in maxHeight: a 16px skeleton in 48px lands at
                // y = 16.
                layout(placeable.width + 2 * paddingPos, constraints.maxHeight) {
                    placeable.place(
                        paddingPos,
                        Alignment.CenterVertically.align(
                            size = placeable.height,
                            space = constraints.maxHeight
                        )
                    )
                }
            }
        }

        /**
         * Two instances with the same height and padding compare equal, matching the value
         * equality the data object gets.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as InlineSkeletonMeasurePolicy

            if (skeletonHeight != other.skeletonHeight) return false
            if (horizontalPadding != other.horizontalPadding) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same two fields that equals compares, so equal instances hash alike.
            return skeletonHeight.hashCode() * 31 + horizontalPadding.hashCode()
        }

        override fun toString(): String {
            return "InlineSkeletonMeasurePolicy(\nskeletonHeight=$skeletonHeight,\n horizontalPadding=$horizontalPadding\n)"
        }
    }
}
