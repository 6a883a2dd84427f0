/*
 * Constant version strings for the current and the previous alert component.
 */
package wildberries.designsystem.alert

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val AlertVersion = "3.0.0"

@HideBackwardCompatibility
const val AlertOldVersion = "2.1.0"
