/*
 * Publishes the navbar module's version as a compile-time string constant.
 */
package wildberries.designsystem.navbar

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val NavBarVersion = "3.0.1"
