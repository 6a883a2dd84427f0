/*
 * Exposes the page indicator component's version as a compile-time string constant.
 */
package wildberries.designsystem.pageindicator

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val PageIndicatorVersion: String = "2.0.0"
