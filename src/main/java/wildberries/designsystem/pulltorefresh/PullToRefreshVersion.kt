/*
 * Publishes the module's version as a compile-time string constant.
 */
package wildberries.designsystem.pulltorefresh

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val PullToRefreshVersion = "1.1.1"
