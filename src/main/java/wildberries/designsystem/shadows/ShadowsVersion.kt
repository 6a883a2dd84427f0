/*
 * Holds the shadows module's version string, marked HideBackwardCompatibility.
 */
package wildberries.designsystem.shadows

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ShadowsVersion = "1.0.0"
