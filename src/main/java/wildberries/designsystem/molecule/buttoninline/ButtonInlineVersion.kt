/*
 * Exposes the component's version as a compile-time String constant.
 */
package wildberries.designsystem.molecule.buttoninline

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ButtonInlineVersion: String = "2.1.0"
