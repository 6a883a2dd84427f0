/*
 * Publishes the divider component's version string as a compile-time constant.
 */
package wildberries.designsystem.atom.divider

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val DividerVersion = "1.2.0"
