/*
 * Exposes the component's version as a compile-time string constant.
 */
package wildberries.designsystem.molecule.counternotification

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val CounterNotificationVersion = "2.2.0"
