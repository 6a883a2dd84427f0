/*
 * Publishes the component's version string as a compile-time constant.
 */
package wildberries.designsystem.molecule.detaillistitem

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val DetailListItemVersion = "2.1.0"
