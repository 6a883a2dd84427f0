/*
 * Publishes the sticky bar component's version string as a compile-time constant.
 */
package wildberries.designsystem.stickybar

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val StickyBarVersion: String = "1.1.0"
