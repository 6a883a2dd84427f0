/*
 * Declares this overlay component's version string as a compile-time constant.
 */
package wildberries.designsystem.atom.overlay

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val OverlayVersion = "1.1.1"
