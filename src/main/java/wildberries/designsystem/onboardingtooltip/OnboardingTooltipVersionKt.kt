/*
 * Exposes the version string of this tooltip component.
 */
package wildberries.designsystem.onboardingtooltip

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val OnboardingTooltipVersion = "1.0.0"
