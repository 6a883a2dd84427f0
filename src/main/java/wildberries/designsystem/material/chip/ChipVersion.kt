/*
 * Publishes the chip component's version as a compile-time string constant.
 */
package wildberries.designsystem.material.chip

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ChipVersion = "2.0.1"
