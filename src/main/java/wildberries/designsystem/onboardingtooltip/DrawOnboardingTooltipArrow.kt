/*
 * Chains a DrawArrowElement, built from the given target provider and arrow color, after this
 * modifier.
 */
package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.drawOnboardingTooltipArrow(
    targetProvider: OnboardingTooltipTargetProvider,
    arrowColor: Color,
): Modifier =
    this then DrawArrowElement(
        targetProvider = targetProvider,
        arrowColor = arrowColor,
    )
