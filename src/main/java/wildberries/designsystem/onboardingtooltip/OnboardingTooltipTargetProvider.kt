/*
 * Holds the target rectangle as snapshot state, so readers recompose when it changes. Target nodes
 * push window bounds in, and the target-size rule reshapes them with the captured density before
 * they are stored.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density

@Deprecated(
    "Эта версия компонента не будет поддерживаться. Используйте wildberries.designsystem.tooltiponboarding.rememberTooltipOnboardingProvider.",
    ReplaceWith("rememberTooltipOnboardingProvider()", "wildberries.designsystem.tooltiponboarding.rememberTooltipOnboardingProvider")
)
class OnboardingTooltipTargetProvider internal constructor(
    private val density: Density,
    private val targetSize: OnboardingTooltipTargetSize
) {
    /**
     * Rect.Zero until the first positioning callback, and only updateLocation writes it.
     */
    var targetLocation: Rect by mutableStateOf(Rect.Zero)
        private set
    /**
     * Mutable state that stays null until something assigns an arrow position.
     */
    internal var actualArrowPosition: OnboardingTooltipArrowPosition? by mutableStateOf(null)

    internal fun updateLocation(newLocation: Rect) {
        targetLocation = targetSize.getTargetLocation(newLocation, density)
    }

    override fun toString(): String =
        "OnboardingTooltipTargetProvider(targetLocation=$targetLocation)"
}
