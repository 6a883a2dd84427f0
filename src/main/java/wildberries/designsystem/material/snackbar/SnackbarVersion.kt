/*
 * Exposes this snackbar module's version as a compile-time string constant.
 */
package wildberries.designsystem.material.snackbar

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val SnackbarVersion = "1.5.0"
