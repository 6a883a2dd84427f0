/*
 * Publishes the input base module's version as a compile-time constant.
 */
package wildberries.designsystem.inputbase

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val InputBaseVersion = "1.3.0"
