/*
 * Publishes the progress-linear component's version as a compile-time string constant.
 */
package wildberries.designsystem.progresslinear

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
public const val ProgressLinearVersion: String = "1.0.0"
