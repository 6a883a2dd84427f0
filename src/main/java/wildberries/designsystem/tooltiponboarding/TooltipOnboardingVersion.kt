/*
 * Publishes the tooltip onboarding component's version string as a compile-time constant.
 */
package wildberries.designsystem.tooltiponboarding

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val TooltipOnboardingVersion: String = "1.3.0"
