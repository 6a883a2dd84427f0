/*
 * Holds the version string of the circular progress component.
 */
package wildberries.designsystem.progresscircular

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ProgressCircularVersion = "1.0.0"
