/*
 * Holds the bottom sheet component's version string as a compile-time constant.
 */
package wildberries.designsystem.material.bottomsheet

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val BottomSheetVersion = "3.1.0"
