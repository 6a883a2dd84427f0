package wildberries.designsystem.tooltiponboarding.drawarrow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

import wildberries.designsystem.tooltiponboarding.TooltipOnboardingPosition

/**
 * This object is the single mapping from a tooltip position to its arrow shape.
 */
internal object TooltipOnboardingArrowPathFactory {

    /**
     * Creates a path for the arrow based on the provided [Offset], [Size],
     * [Density], and [TooltipOnboardingPosition]. The arrow will be drawn -
     * pointing either left, right, up, or down depending on the [TooltipOnboardingPosition].
     * [TooltipOnboardingPosition] defined the direction of the dialog relative to its anchor.
     */
    fun createArrowPath(
        offset: Offset,
        arrowSize: Size,
        density: Density,
        position: TooltipOnboardingPosition,
    ): Path {
        // Each position maps to the arrow of the same name. arrowSize.width is always the base
        // length and arrowSize.height the depth. Start and End therefore take the same Size as Top
        // and Bottom without swapping them, even though their base runs vertically.
        return when (position) {
            is TooltipOnboardingPosition.Top -> {
                TooltipOnboardingArrow.VerticalArrow.TopArrow.createArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density
                )
            }

            is TooltipOnboardingPosition.Bottom -> {
                TooltipOnboardingArrow.VerticalArrow.BottomArrow.createArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density
                )
            }

            is TooltipOnboardingPosition.End -> {
                TooltipOnboardingArrow.HorizontalArrow.EndArrow.createArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density
                )
            }

            is TooltipOnboardingPosition.Start -> {
                TooltipOnboardingArrow.HorizontalArrow.StartArrow.createArrowPath(
                    offset = offset,
                    arrowSize = arrowSize,
                    density = density
                )
            }

        }
    }

}
