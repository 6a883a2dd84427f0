/*
 * Holds the current and older modal version strings as compile-time constants.
 */
package wildberries.designsystem.organism.modal

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val ModalVersion = "4.4.1"
const val ModalVersionOld = "3.4.0"
