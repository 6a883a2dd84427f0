/*
 * Holds the lite list item's version string as a compile-time constant.
 */
package wildberries.designsystem.listitem.lite

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ListItemLiteVersion = "1.0.0"
