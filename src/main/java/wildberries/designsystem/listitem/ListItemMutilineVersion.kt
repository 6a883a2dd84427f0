/*
 * Exposes the multiline list item's version string as a compile-time constant.
 */
package wildberries.designsystem.listitem

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ListItemMultilineVersion = "3.1.0"
