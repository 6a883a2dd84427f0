/*
 * Finds an arrow's base coordinate by shifting the tip coordinate by arrowHeight: Start and Top
 * subtract it, End and Bottom add it.
 */
@file:JvmName("TooltipOnboardingArrowKt")

package wildberries.designsystem.tooltiponboarding.drawarrow

internal fun calculateXCoordinate(
    offsetX: Float,
    arrowHeight: Float,
    position: TooltipOnboardingArrow.HorizontalArrow,
): Float {
    // No else branch is needed because the sealed interface has only these two subtypes, so adding
    // one breaks compilation here.
    return when (position) {
        is TooltipOnboardingArrow.HorizontalArrow.StartArrow -> {
            offsetX - arrowHeight
        }

        is TooltipOnboardingArrow.HorizontalArrow.EndArrow -> {
            offsetX + arrowHeight
        }
    }
}

internal fun calculateYCoordinate(
    offsetY: Float,
    arrowHeight: Float,
    position: TooltipOnboardingArrow.VerticalArrow,
): Float {
    return when (position) {
        is TooltipOnboardingArrow.VerticalArrow.TopArrow -> {
            offsetY - arrowHeight
        }

        is TooltipOnboardingArrow.VerticalArrow.BottomArrow -> {
            offsetY + arrowHeight
        }
    }
}
