/*
 * Holds the InputTextArea component's version string as a compile-time constant.
 */
package wildberries.designsystem.wasabi.inputtextarea

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val InputTextAreaVersion: String = "1.5.0"
