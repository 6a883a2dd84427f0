/*
 * Exposes the list item component's version as a compile-time string constant.
 */
package wildberries.designsystem.listitem

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ListItemVersion = "3.2.0"
