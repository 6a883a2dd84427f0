/*
 * Holds the module's version string as a compile-time constant.
 */
package wildberries.designsystem.atom.text.fade

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val TextFadeVersion = "1.1.0"
