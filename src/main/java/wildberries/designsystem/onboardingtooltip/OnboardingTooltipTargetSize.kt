/*
 * Rules that turn an element's window bounds into the rectangle a tooltip targets: FillTarget
 * returns the bounds unchanged, and SmallerThanTarget centers a fixed dp size inside them.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

@Deprecated("Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.TooltipOnboarding.")
sealed class OnboardingTooltipTargetSize {
    internal abstract fun getTargetLocation(location: Rect, density: Density): Rect

    object FillTarget : OnboardingTooltipTargetSize() {
        override fun getTargetLocation(location: Rect, density: Density): Rect {
            return location
        }
    }

    data class SmallerThanTarget(
        val size: DpSize
    ) : OnboardingTooltipTargetSize() {
        override fun getTargetLocation(location: Rect, density: Density): Rect {
            // Converts dp to px with the density; e.g. 20x20 dp at density 2 gives 40x40 px,
            // centered in 100x60 bounds at offset (30,10).
            return placeRectInside(location, with(density) { size.toSize() })
        }
    }
}
